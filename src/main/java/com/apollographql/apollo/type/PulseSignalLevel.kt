/*
 * Maps the raw GraphQL signal level strings, from BAD to EXCELLENT, to constants, falling back to
 * UNKNOWN__ for anything else.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class PulseSignalLevel(val rawValue: String) {
  BAD("BAD"),
  WEAK("WEAK"),
  OK("OK"),
  GOOD("GOOD"),
  EXCELLENT("EXCELLENT"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * PulseBatteryLevel also uses the rawValue "OK", but each lookup searches only its own
     * entries, so the two never mix.
     */
    fun safeValueOf(rawValue: String): PulseSignalLevel = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "PulseSignalLevel",
      values = listOf("BAD", "WEAK", "OK", "GOOD", "EXCELLENT")
    )
  }
}
