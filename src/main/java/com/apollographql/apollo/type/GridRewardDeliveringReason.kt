/*
 * Maps the lowercase raw strings standby, excess and shortage to constants of the same names, and
 * any other string to UNKNOWN__.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class GridRewardDeliveringReason(val rawValue: String) {
  standby("standby"),
  excess("excess"),
  shortage("shortage"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): GridRewardDeliveringReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "GridRewardDeliveringReason",
      values = listOf("standby", "excess", "shortage")
    )
  }
}
