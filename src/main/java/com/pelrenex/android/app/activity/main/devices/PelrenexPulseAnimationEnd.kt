/*
 * Reveal-end callback that starts the load balance screen from the listener's fragment with the
 * pulse object given at construction.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent

import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.app.activity.pulse.PulseLoadBalanceActivity
import com.pelrenex.android.app.utility.CircularActivityAnimation

internal class PelrenexPulseAnimationEnd(
    private val listener: DevicesFragmentWidgetClickListener,
    private val pulse: Pulse
) : CircularActivityAnimation.OnAnimationEndListener {

    // opens the pulse load balance screen once the reveal animation has ended
    override fun onAnimationEnd() {
        // The pulse is the only extra, stored under the "pulse" key.
        listener.fragment.startActivity(
            Intent(listener.fragment.activity, PulseLoadBalanceActivity::class.java).putExtra("pulse", pulse)
        )
    }
}
