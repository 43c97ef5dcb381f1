/*
 * Maps the raw GraphQL strings above, below and same to constants; safeValueOf turns any other
 * string into UNKNOWN__.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class PricePerformanceDeltaEnumType(val rawValue: String) {
  above("above"),
  below("below"),
  same("same"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * There is no exception path: a missing match ends in the elvis fallback.
     */
    fun safeValueOf(rawValue: String): PricePerformanceDeltaEnumType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "PricePerformanceDeltaEnumType",
      values = listOf("above", "below", "same")
    )
  }
}
