package com.pelrenex.android.app.activity.thermostat

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import io.reactivex.functions.Consumer

class ThermostatModesActivityLambda1(activity: ThermostatModesActivity) : OnApplyWindowInsetsListener, Consumer<Any> {
    private val activity: ThermostatModesActivity
    private var baseToolbarHeight: Int? = null
    init {
        this.activity = activity
    }

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // The toolbar grows by the status bar height so its content stays below the bar, e.g. 56dp
        // plus a 24dp inset gives 80dp.
        val insetTop = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        v.setPadding(0, insetTop.top, 0, 0)
        val layoutParams = v.layoutParams
        // This assumes a fixed height; a wrap or match value would be shifted by the inset
        // instead. The first height seen is kept, so a repeated pass does not add the inset again.
        val baseHeight = baseToolbarHeight ?: layoutParams.height.also { baseToolbarHeight = it }
        layoutParams.height = baseHeight + insetTop.top
        v.layoutParams = layoutParams

        val insetBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        activity.binding.viewActions.setPadding(0, 0, 0, insetBottom.bottom)
        return insets
    }

    @Throws(Exception::class)
    override fun accept(throwable: Any) {
        val error = throwable as Throwable
        activity.binding.bottomsheetlayout.dismissSheet()
        activity.handleError(error)
    }
}
