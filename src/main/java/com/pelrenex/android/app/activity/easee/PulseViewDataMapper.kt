/*
 * Maps a Pulse response to PulseViewData by turning its load-balancing flag into localized on/off
 * text from the injected Resources.
 */
package com.pelrenex.android.app.activity.easee

import android.content.res.Resources
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.pulse.Pulse

class PulseViewDataMapper(private val resources: Resources) {

    /**
     * A null settings object or a null flag both fall back to false, so the text reads "off".
     */
    fun convertPulseToPulseViewData(pulse: Pulse): PulseViewData {
        return PulseViewData(
            getLoadBalancingMainFuseText(pulse.settings?.isLoadBalancingOn ?: false)
        )
    }

    /**
     * Only the on/off string is chosen here; no fuse value is formatted.
     */
    private fun getLoadBalancingMainFuseText(on: Boolean) =
        if (on) {
            resources.getString(R.string.device_settings_on)
        } else {
            resources.getString(R.string.device_settings_off)
        }
}
