/*
 * Converts raw strings into empty-state item kinds. safeValueOf searches entries in order and
 * falls back to UNKNOWN__, and type records the eight declared names without the fallback.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class AnalysisPageEmptyStateItemType(val rawValue: String) {
  battery_integration_missing("battery_integration_missing"),
  calculating_data("calculating_data"),
  incomplete_home_profile("incomplete_home_profile"),
  missing_data("missing_data"),
  missing_insights_without_supported_inverter("missing_insights_without_supported_inverter"),
  missing_insights_with_supported_inverter("missing_insights_with_supported_inverter"),
  month_without_pulse("month_without_pulse"),
  no_inverter_connected("no_inverter_connected"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    /**
     * The search is linear over all nine entries and case-sensitive. For example, "Missing_data"
     * matches nothing and yields UNKNOWN__, while "missing_data" yields missing_data.
     */
    fun safeValueOf(rawValue: String): AnalysisPageEmptyStateItemType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("AnalysisPageEmptyStateItemType", listOf("battery_integration_missing", "calculating_data", "incomplete_home_profile", "missing_data", "missing_insights_without_supported_inverter", "missing_insights_with_supported_inverter", "month_without_pulse", "no_inverter_connected"))
  }
}
