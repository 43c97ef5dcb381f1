/*
 * Decodes battery status strings. safeValueOf compares each entry's rawValue exactly and falls
 * back to UNKNOWN__, and type holds the three known statuses.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BatteryStateStatus(val rawValue: String) {
  IDLE("IDLE"),
  CHARGING("CHARGING"),
  DISCHARGING("DISCHARGING"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BatteryStateStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BatteryStateStatus", listOf("IDLE", "CHARGING", "DISCHARGING"))
  }
}
