/*
 * Parses the type of a vehicle charging period into an enum constant. The fourteen schema values
 * cover activity states, grid reward and solar charging, blocked reasons and necessary-charging
 * reasons, all flattened into one enum. UNKNOWN__ is the client-only fallback, and type lists the
 * schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleChargingPeriodType(val rawValue: String) {
    charged("charged"),
    charging("charging"),
    planned("planned"),
    pending("pending"),
    grid_reward_charging("grid_reward_charging"),
    grid_reward_paused("grid_reward_paused"),
    solar_charging("solar_charging"),
    no_activity("no_activity"),
    charging_outside_of_schedule("charging_outside_of_schedule"),
    blocked_reason_load_balancing("blocked_reason_load_balancing"),
    blocked_reason_peak_control("blocked_reason_peak_control"),
    blocked_reason_technical_issue("blocked_reason_technical_issue"),
    necessary_charging_reason_remaining_time_beyond_departure("necessary_charging_reason_remaining_time_beyond_departure"),
    necessary_charging_reason_charging_to_minimum_battery_level("necessary_charging_reason_charging_to_minimum_battery_level"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    /**
     * A linear scan of fifteen entries per call. For example, "grid_reward_paused" returns
     * grid_reward_paused, and a period type string that matches no constant returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VehicleChargingPeriodType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Holds the fourteen schema values in declaration order without UNKNOWN__. Adding a
         * constant above without adding it here leaves the two out of step.
         */
        val type: EnumType = EnumType(
            "VehicleChargingPeriodType",
            listOf(
                "charged",
                "charging",
                "planned",
                "pending",
                "grid_reward_charging",
                "grid_reward_paused",
                "solar_charging",
                "no_activity",
                "charging_outside_of_schedule",
                "blocked_reason_load_balancing",
                "blocked_reason_peak_control",
                "blocked_reason_technical_issue",
                "necessary_charging_reason_remaining_time_beyond_departure",
                "necessary_charging_reason_charging_to_minimum_battery_level"
            )
        )
    }
}
