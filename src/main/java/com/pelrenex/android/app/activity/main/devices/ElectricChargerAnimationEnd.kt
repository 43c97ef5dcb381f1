/*
 * Reveal-end callback that starts the charger screen from the listener's fragment, passing along
 * the charger and pulse objects given at construction.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent

import com.pelrenex.android.api.model.response.chargers.EVCharger
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.app.activity.easee.EaseeActivity
import com.pelrenex.android.app.utility.CircularActivityAnimation

internal class ElectricChargerAnimationEnd(
    private val listener: DevicesFragmentWidgetClickListener,
    private val evCharger: EVCharger,
    private val pulse: Pulse
) : CircularActivityAnimation.OnAnimationEndListener {

    // opens the charger screen once the reveal animation has ended
    override fun onAnimationEnd() {
        // The fragment's activity is the Intent context, and Fragment.startActivity throws if the
        // fragment is no longer attached when the animation ends.
        listener.fragment.startActivity(
            Intent(listener.fragment.activity, EaseeActivity::class.java)
                .putExtra("easee", evCharger)
                .putExtra("pulse", pulse)
        )
    }
}
