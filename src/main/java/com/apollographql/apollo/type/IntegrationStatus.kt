/*
 * Maps the raw GraphQL IntegrationStatus strings to constants, with UNKNOWN__ as the fallback for
 * any string outside the three known values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class IntegrationStatus(val rawValue: String) {
  integrated("integrated"),
  non_integrated("non_integrated"),
  any("any"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match on rawValue is exact and case-sensitive, so "Integrated" returns UNKNOWN__, not
     * integrated.
     */
    fun safeValueOf(rawValue: String): IntegrationStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "IntegrationStatus",
      values = listOf("integrated", "non_integrated", "any")
    )
  }
}
