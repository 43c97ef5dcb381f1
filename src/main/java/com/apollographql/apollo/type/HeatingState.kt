/*
 * Maps the raw heating state strings SAVING, BALANCING and HEATING to constants, and any other
 * string to UNKNOWN__.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class HeatingState(val rawValue: String) {
  SAVING("SAVING"),
  BALANCING("BALANCING"),
  HEATING("HEATING"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): HeatingState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "HeatingState",
      values = listOf("SAVING", "BALANCING", "HEATING")
    )
  }
}
