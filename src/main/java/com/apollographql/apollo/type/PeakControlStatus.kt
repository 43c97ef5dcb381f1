/*
 * Maps the raw GraphQL peak control status strings DISABLED, STANDBY and ACTIVE to constants, with
 * UNKNOWN__ for any other string.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class PeakControlStatus(val rawValue: String) {
  DISABLED("DISABLED"),
  STANDBY("STANDBY"),
  ACTIVE("ACTIVE"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PeakControlStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * UNKNOWN__ is not listed here, so the declared type holds only three values.
     */
    val type: EnumType = EnumType(
      name = "PeakControlStatus",
      values = listOf("DISABLED", "STANDBY", "ACTIVE")
    )
  }
}
