/*
 * Serves two roles in one object. As a window-insets listener it pads the toolbar and the
 * activity's bottom action area by the system bars. As an RxJava Consumer, its type chooses
 * between recording a requested temperature (1) and, for any other type, reloading the activity's
 * thermostat from the network.
 */
package com.pelrenex.android.app.activity.thermostat

import android.util.Log
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.pelrenex.data.DataSourceType
import io.reactivex.functions.Consumer

class ThermostatActivityExternalSyntheticLambda0(
    private val activity: ThermostatActivity,
    private val type: Int,
) : OnApplyWindowInsetsListener, Consumer<Any?> {

    /**
     * Null until the first inset pass, which stores the toolbar's height at that moment.
     */
    private var baseToolbarHeight: Int? = null

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        v.setPadding(0, statusBarInsets.top, 0, 0)
        val layoutParams = v.layoutParams
        // Later passes reuse the stored height, so a base of 168 px with a 72 px status bar stays
        // at 240 px instead of growing.
        val baseHeight = baseToolbarHeight ?: layoutParams.height.also { baseToolbarHeight = it }
        layoutParams.height = baseHeight + statusBarInsets.top
        v.layoutParams = layoutParams
        val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        activity.binding.viewActions.setPadding(0, 0, 0, navigationInsets.bottom)
        return insets
    }

    override fun accept(p0: Any?) {
        when (this.type) {
            // Type 1 expects p0 to be a Double; other types ignore p0.
            1 -> activity.lastRequestedTemperature = p0 as Double
            else -> {
                // Reloads the thermostat from the network
                val viewModel = activity.viewModel
                val disposable = viewModel.thermostatUseCase
                    .fetchThermostatForCurrentHome(activity.thermostatId, DataSourceType.NETWORK)
                    .observeOn(viewModel.scheduler)
                    .subscribe({ }, { error -> viewModel.handleError(error) })
                viewModel.disposables.add(disposable)
                Log.d("ThermostatActivity", "Successfully made call to set indoor temperature")
            }
        }
    }
}
