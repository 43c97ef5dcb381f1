/*
 * Maps the raw GraphQL battery level strings, from VERY_LOW to GREAT, to constants, falling back
 * to UNKNOWN__ for anything else.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class PulseBatteryLevel(val rawValue: String) {
  VERY_LOW("VERY_LOW"),
  LOW("LOW"),
  OK("OK"),
  GOOD("GOOD"),
  GREAT("GREAT"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PulseBatteryLevel = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Holds only the five schema values, without UNKNOWN__.
     */
    val type: EnumType = EnumType(
      name = "PulseBatteryLevel",
      values = listOf("VERY_LOW", "LOW", "OK", "GOOD", "GREAT")
    )
  }
}
