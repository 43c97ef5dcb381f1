/*
 * Decodes timeline resolutions. safeValueOf matches rawValue exactly and falls back to UNKNOWN__,
 * and type lists four names, so "YEARLY", which this enum lacks, gives UNKNOWN__.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BatteryTimelineResolution(val rawValue: String) {
  QUARTER_HOURLY("QUARTER_HOURLY"),
  HOURLY("HOURLY"),
  DAILY("DAILY"),
  MONTHLY("MONTHLY"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BatteryTimelineResolution = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BatteryTimelineResolution", listOf("QUARTER_HOURLY", "HOURLY", "DAILY", "MONTHLY"))
  }
}
