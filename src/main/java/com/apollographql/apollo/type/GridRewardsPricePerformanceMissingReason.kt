/*
 * Maps snake_case raw strings that say why price-performance data is missing to eight constants,
 * falling back to UNKNOWN__; the companion pairs that lookup with a type listing the eight
 * strings.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class GridRewardsPricePerformanceMissingReason(val rawValue: String) {
  battery_integration_missing("battery_integration_missing"),
  calculating_data("calculating_data"),
  incomplete_home_profile("incomplete_home_profile"),
  missing_data("missing_data"),
  missing_insights_without_supported_inverter("missing_insights_without_supported_inverter"),
  missing_insights_with_supported_inverter("missing_insights_with_supported_inverter"),
  month_without_pulse("month_without_pulse"),
  no_inverter_connected("no_inverter_connected"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The whole string is compared, so missing_insights_with_supported_inverter and its without_
     * sibling never collide even though they share a prefix.
     */
    fun safeValueOf(rawValue: String): GridRewardsPricePerformanceMissingReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Order matches the constants; UNKNOWN__ is not listed.
     */
    val type: EnumType = EnumType(
      name = "GridRewardsPricePerformanceMissingReason",
      values = listOf("battery_integration_missing", "calculating_data", "incomplete_home_profile", "missing_data", "missing_insights_without_supported_inverter", "missing_insights_with_supported_inverter", "month_without_pulse", "no_inverter_connected")
    )
  }
}
