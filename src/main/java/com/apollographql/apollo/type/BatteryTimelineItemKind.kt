/*
 * Maps "HISTORICAL" or "FORECAST" to their constants. Any other string passed to safeValueOf,
 * including lowercase forms, yields UNKNOWN__, and type lists only the two known kinds.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BatteryTimelineItemKind(val rawValue: String) {
  HISTORICAL("HISTORICAL"),
  FORECAST("FORECAST"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BatteryTimelineItemKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BatteryTimelineItemKind", listOf("HISTORICAL", "FORECAST"))
  }
}
