/*
 * Maps a raw battery case colour string to WHITE, GRAY or RED, or to UNKNOWN__ when it matches
 * none; type lists the three known values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class HomeBatteryCaseColor(val rawValue: String) {
  WHITE("WHITE"),
  GRAY("GRAY"),
  RED("RED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): HomeBatteryCaseColor = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "HomeBatteryCaseColor",
      values = listOf("WHITE", "GRAY", "RED")
    )
  }
}
