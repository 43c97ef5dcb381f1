/*
 * Decodes period keys such as "TODAY" through an exact, case-sensitive rawValue match in
 * safeValueOf, so "today" yields UNKNOWN__. type lists the three real keys.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BatteryAggregatedHistoryPeriodKey(val rawValue: String) {
  TODAY("TODAY"),
  WEEK("WEEK"),
  MONTH("MONTH"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BatteryAggregatedHistoryPeriodKey = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BatteryAggregatedHistoryPeriodKey", listOf("TODAY", "WEEK", "MONTH"))
  }
}
