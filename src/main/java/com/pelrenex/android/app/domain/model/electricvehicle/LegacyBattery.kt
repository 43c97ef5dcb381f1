/*
 * Serializable snapshot of an EV battery: charge percent, a color string, a charging flag and a
 * charge limit. The companion builds an empty battery from its per-field defaults.
 */
package com.pelrenex.android.app.domain.model.electricvehicle

import java.io.Serializable

/**
 * Legacy battery model for EV battery.
 */
data class LegacyBattery(
    val percent: Int,
    val percentColor: String,
    val isCharging: Boolean,
    val chargeLimit: Int
) : Serializable {
    companion object {
        val DEFAULT_PERCENT = 0
        val DEFAULT_PERCENT_COLOR = ""
        val DEFAULT_IS_CHARGING = false
        val DEFAULT_CHARGE_LIMIT = 0

        /**
         * Each field comes from the matching default above, so it is zero, false or an empty
         * string.
         */
        val EMPTY_BATTERY = LegacyBattery(
            percent = DEFAULT_PERCENT,
            percentColor = DEFAULT_PERCENT_COLOR,
            isCharging = DEFAULT_IS_CHARGING,
            chargeLimit = DEFAULT_CHARGE_LIMIT
        )
    }
}
