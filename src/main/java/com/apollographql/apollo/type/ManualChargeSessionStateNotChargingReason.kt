/*
 * Maps the raw GraphQL not-charging reason strings to constants. safeValueOf turns any string
 * outside the five listed values into UNKNOWN__ instead of failing.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class ManualChargeSessionStateNotChargingReason(val rawValue: String) {
  state_not_charging_reason_unspecified("state_not_charging_reason_unspecified"),
  state_not_charging_reason_peak_control("state_not_charging_reason_peak_control"),
  state_not_charging_reason_load_balancing("state_not_charging_reason_load_balancing"),
  state_not_charging_reason_too_low_solar_production("state_not_charging_reason_too_low_solar_production"),
  /**
   * This is a real schema value, separate from UNKNOWN__: safeValueOf("unrecognized") returns this
   * constant, while an unlisted string returns UNKNOWN__.
   */
  unrecognized("unrecognized"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): ManualChargeSessionStateNotChargingReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists only the five schema values and leaves UNKNOWN__ out.
     */
    val type: EnumType = EnumType(
      name = "ManualChargeSessionStateNotChargingReason",
      values = listOf("state_not_charging_reason_unspecified", "state_not_charging_reason_peak_control", "state_not_charging_reason_load_balancing", "state_not_charging_reason_too_low_solar_production", "unrecognized")
    )
  }
}
