/*
 * Maps the raw GraphQL smart charging reason strings to constants. safeValueOf compares each
 * entry's rawValue in turn and returns UNKNOWN__ when none matches, so a reason the enum does not
 * declare still decodes without an error.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class SmartChargingSessionStateChargingReason(val rawValue: String) {
  state_charging_reason_unspecified("state_charging_reason_unspecified"),
  state_charging_reason_low_spot_price("state_charging_reason_low_spot_price"),
  state_charging_reason_remaining_time_beyond_departure("state_charging_reason_remaining_time_beyond_departure"),
  state_charging_reason_self_consuming_solar_production("state_charging_reason_self_consuming_solar_production"),
  state_charging_reason_charging_to_minimum_battery_level("state_charging_reason_charging_to_minimum_battery_level"),
  state_charging_reason_waiting_for_device_to_stop("state_charging_reason_waiting_for_device_to_stop"),
  state_charging_reason_failed_to_stop_device("state_charging_reason_failed_to_stop_device"),
  state_charging_reason_grid_rewards("state_charging_reason_grid_rewards"),
  state_charging_reason_charging_outside_of_schedule("state_charging_reason_charging_outside_of_schedule"),
  /**
   * It is declared like the nine reasons above it, so safeValueOf("unrecognized") returns this
   * constant; only strings outside all ten values map to UNKNOWN__.
   */
  unrecognized("unrecognized"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The lookup is linear over the eleven entries. Passing "UNKNOWN__" itself also returns
     * UNKNOWN__, since that constant's rawValue matches.
     */
    fun safeValueOf(rawValue: String): SmartChargingSessionStateChargingReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the ten schema values in declaration order and leaves out UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "SmartChargingSessionStateChargingReason",
      values = listOf("state_charging_reason_unspecified", "state_charging_reason_low_spot_price",
          "state_charging_reason_remaining_time_beyond_departure",
          "state_charging_reason_self_consuming_solar_production",
          "state_charging_reason_charging_to_minimum_battery_level",
          "state_charging_reason_waiting_for_device_to_stop",
          "state_charging_reason_failed_to_stop_device", "state_charging_reason_grid_rewards",
          "state_charging_reason_charging_outside_of_schedule", "unrecognized")
    )
  }
}
