/*
 * Models whether grid rewards can run: available, unavailable with one or more reasons, or
 * delivering with a single reason. Callers tell the cases apart by matching on the sealed subtype.
 */
package com.pelrenex.models.gridrewards

sealed class GridRewardState {
    data object GridRewardAvailable : GridRewardState()
    /**
     * Reasons are held as a list so several can apply at once, and nothing here stops that list
     * from being empty.
     */
    data class GridRewardUnavailable(val reasons: List<Reason>) : GridRewardState() {
        enum class Reason {
            FEATURE_UNAVAILABLE_FOR_HOME,
            NO_VEHICLES_PLUGGED_IN,
            SMART_CHARGING_DISABLED,
            NO_FLEX,
            NO_FLEX_VEHICLE_FULLY_CHARGED,
            REQUIRES_OPT_IN,
            PROCESSING_OPT_IN,
            BATTERY_SMART_CONTROL_DISABLED,
            FEATURE_UNAVAILABLE_WITH_PARTNER_DEAL,
        }
    }

    data class GridRewardDelivering(val reason: Reason) : GridRewardState() {
        enum class Reason {
            EXCESS,
            SHORTAGE,
            STANDBY,
        }
    }
}
