/*
 * Maps the raw GraphQL price performance highlight strings to constants, with UNKNOWN__ covering
 * any string the enum does not declare.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class PricePerformanceHighlightType(val rawValue: String) {
  solar("solar"),
  homevolt("homevolt"),
  /**
   * Matching is exact, so "homevoltSolar" maps here while "homevolt_solar" falls to UNKNOWN__.
   */
  homevoltSolar("homevoltSolar"),
  gridRewards("gridRewards"),
  charging("charging"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): PricePerformanceHighlightType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "PricePerformanceHighlightType",
      values = listOf("solar", "homevolt", "homevoltSolar", "gridRewards", "charging")
    )
  }
}
