/*
 * Maps the raw GraphQL peak control consumption strings to constants, falling back to UNKNOWN__
 * for anything else.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class PeakControlConsumptionState(val rawValue: String) {
  NOMINAL("NOMINAL"),
  ESTIMATE_CLOSE_TO_LIMIT("ESTIMATE_CLOSE_TO_LIMIT"),
  ESTIMATE_EXCEEDS_LIMIT("ESTIMATE_EXCEEDS_LIMIT"),
  LIMIT_EXCEEDED("LIMIT_EXCEEDED"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans the entries in declaration order and compares rawValue exactly, so "nominal" in lower
     * case yields UNKNOWN__ rather than NOMINAL.
     */
    fun safeValueOf(rawValue: String): PeakControlConsumptionState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "PeakControlConsumptionState",
      values = listOf("NOMINAL", "ESTIMATE_CLOSE_TO_LIMIT", "ESTIMATE_EXCEEDS_LIMIT",
          "LIMIT_EXCEEDED")
    )
  }
}
