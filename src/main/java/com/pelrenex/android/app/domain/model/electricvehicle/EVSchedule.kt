/*
 * Holds a schedule's three flags, an end time kept as text and a minimum battery level as a
 * Serializable value, plus one all-default instance.
 */
package com.pelrenex.android.app.domain.model.electricvehicle

import java.io.Serializable

data class EVSchedule(
    val isSupported: Boolean,
    val isEnabled: Boolean,
    val isSuspended: Boolean,
    val localTimeTo: String,
    val minBatteryLevel: Int,
) : Serializable {
    companion object {
        val DEFAULT_IS_SUPPORTED = false
        val DEFAULT_IS_ENABLED = false
        val DEFAULT_IS_SUSPENDED = false
        val DEFAULT_LOCAL_TIME_TO = ""
        val DEFAULT_MIN_BATTERY_LEVEL = 0

        /**
         * Built once from the defaults above and shared, so data-class equality against it is true
         * only when all five fields match.
         */
        val EMPTY_EV_SCHEDULE = EVSchedule(
            DEFAULT_IS_SUPPORTED,
            DEFAULT_IS_ENABLED,
            DEFAULT_IS_SUSPENDED,
            DEFAULT_LOCAL_TIME_TO,
            DEFAULT_MIN_BATTERY_LEVEL,
        )
    }
}
