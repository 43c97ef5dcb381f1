/*
 * Converts value-kind strings into constants through safeValueOf, which returns UNKNOWN__ for
 * unmatched input. type declares the three known kinds, excluding the fallback.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BatteryValueItemKind(val rawValue: String) {
  EARNING_SAVINGS("EARNING_SAVINGS"),
  GRID_REWARD_INCL_VAT("GRID_REWARD_INCL_VAT"),
  TOTAL("TOTAL"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BatteryValueItemKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BatteryValueItemKind", listOf("EARNING_SAVINGS", "GRID_REWARD_INCL_VAT", "TOTAL"))
  }
}
