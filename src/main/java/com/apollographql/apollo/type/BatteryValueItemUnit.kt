/*
 * Maps currency codes to constants. safeValueOf matches exactly, so "nok" or "USD" returns
 * UNKNOWN__, and type lists the four known codes.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BatteryValueItemUnit(val rawValue: String) {
  NOK("NOK"),
  SEK("SEK"),
  DKK("DKK"),
  EUR("EUR"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BatteryValueItemUnit = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BatteryValueItemUnit", listOf("NOK", "SEK", "DKK", "EUR"))
  }
}
