/*
 * Maps raw resolution strings to constants. safeValueOf returns UNKNOWN__ for any string outside
 * the three names listed in type, for example "WEEKLY".
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BatteryHistoryResolution(val rawValue: String) {
  HOURLY("HOURLY"),
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BatteryHistoryResolution = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BatteryHistoryResolution", listOf("HOURLY", "DAILY", "MONTHLY"))
  }
}
