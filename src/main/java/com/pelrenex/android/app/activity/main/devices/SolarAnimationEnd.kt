/*
 * Reveal-end callback that starts the solar screen from the listener's fragment with the inverter
 * given at construction.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent

import com.pelrenex.android.api.model.response.solar.Invertor
import com.pelrenex.android.app.activity.solar.SolarActivity
import com.pelrenex.android.app.utility.CircularActivityAnimation

internal class SolarAnimationEnd(
    private val listener: DevicesFragmentWidgetClickListener,
    private val invertor: Invertor
) : CircularActivityAnimation.OnAnimationEndListener {

    // opens the solar screen once the reveal animation has ended
    override fun onAnimationEnd() {
        // The inverter is the only extra, stored under the "solar" key.
        listener.fragment.startActivity(
            Intent(listener.fragment.activity, SolarActivity::class.java).putExtra("solar", invertor)
        )
    }
}
