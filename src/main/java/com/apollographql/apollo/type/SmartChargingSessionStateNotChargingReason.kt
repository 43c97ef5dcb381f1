/*
 * Turns the raw string saying why a smart charging session is not charging into an enum constant.
 * Ten specific reasons plus unrecognized are the values the schema declares. UNKNOWN__ exists only
 * on the client side and catches any other string. safeValueOf does the lookup, and type describes
 * the same set of values for Apollo.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class SmartChargingSessionStateNotChargingReason(val rawValue: String) {
    state_not_charging_reason_unspecified("state_not_charging_reason_unspecified"),
    state_not_charging_reason_waiting_for_lower_spot_price("state_not_charging_reason_waiting_for_lower_spot_price"),
    state_not_charging_reason_waiting_for_solar_production("state_not_charging_reason_waiting_for_solar_production"),
    state_not_charging_reason_demand_response("state_not_charging_reason_demand_response"),
    state_not_charging_reason_peak_control("state_not_charging_reason_peak_control"),
    state_not_charging_reason_load_balancing("state_not_charging_reason_load_balancing"),
    state_not_charging_reason_waiting_for_device_to_start("state_not_charging_reason_waiting_for_device_to_start"),
    state_not_charging_reason_failed_to_start_device("state_not_charging_reason_failed_to_start_device"),
    state_not_charging_reason_grid_rewards("state_not_charging_reason_grid_rewards"),
    state_not_charging_reason_too_low_solar_production("state_not_charging_reason_too_low_solar_production"),
    /**
     * unrecognized is a real schema value that matches its own string, so it stays distinct from
     * the UNKNOWN__ fallback.
     */
    unrecognized("unrecognized"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    /**
     * A linear scan over the twelve entries. For example, "state_not_charging_reason_peak_control"
     * returns that constant, while a reason string matching no rawValue returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SmartChargingSessionStateNotChargingReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists the eleven schema values in declaration order and leaves out UNKNOWN__, so it must
         * be kept in step with the constants above.
         */
        val type: EnumType = EnumType(
            "SmartChargingSessionStateNotChargingReason",
            listOf(
                "state_not_charging_reason_unspecified",
                "state_not_charging_reason_waiting_for_lower_spot_price",
                "state_not_charging_reason_waiting_for_solar_production",
                "state_not_charging_reason_demand_response",
                "state_not_charging_reason_peak_control",
                "state_not_charging_reason_load_balancing",
                "state_not_charging_reason_waiting_for_device_to_start",
                "state_not_charging_reason_failed_to_start_device",
                "state_not_charging_reason_grid_rewards",
                "state_not_charging_reason_too_low_solar_production",
                "unrecognized"
            )
        )
    }
}
