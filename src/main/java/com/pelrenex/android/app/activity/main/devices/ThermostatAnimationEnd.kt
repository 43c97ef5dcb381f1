/*
 * Reveal-end callback that starts the thermostat screen from the listener's fragment, passing the
 * thermostat and the away mode settings read from the fragment's binding.
 */
package com.pelrenex.android.app.activity.main.devices

import android.content.Intent

import com.pelrenex.android.api.model.response.thermostat.Thermostat
import com.pelrenex.android.app.activity.thermostat.ThermostatActivity
import com.pelrenex.android.app.utility.CircularActivityAnimation

internal class ThermostatAnimationEnd(
    private val listener: DevicesFragmentWidgetClickListener,
    private val thermostat: Thermostat
) : CircularActivityAnimation.OnAnimationEndListener {

    // opens the thermostat screen, with the current away mode settings, once the reveal animation has ended
    override fun onAnimationEnd() {
        val intent = Intent(listener.fragment.activity, ThermostatActivity::class.java)
        // The settings are read when the animation ends, not when the callback is built; either
        // missing link in the chain makes them null.
        val awayModeSettings = listener.fragment.binding.combinedDevices?.awayMode?.settings
        intent.putExtra("thermostat", thermostat)
        // A null value is still put under this key, so the extra is always present.
        intent.putExtra("away_mode_settings", awayModeSettings)
        listener.fragment.startActivity(intent)
    }
}
