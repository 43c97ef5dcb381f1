/*
 * Maps a raw battery operation mode string to BASIC, SMART_EARNINGS or SMART_SELF_CONSUMPTION,
 * with UNKNOWN__ for anything unrecognised.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class HomeBatteryOperationMode(val rawValue: String) {
  BASIC("BASIC"),
  SMART_EARNINGS("SMART_EARNINGS"),
  SMART_SELF_CONSUMPTION("SMART_SELF_CONSUMPTION"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * For example, SMART_EARNINGS maps to SMART_EARNINGS, while SMART maps to UNKNOWN__ because a
     * prefix does not match.
     */
    fun safeValueOf(rawValue: String): HomeBatteryOperationMode = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "HomeBatteryOperationMode",
      values = listOf("BASIC", "SMART_EARNINGS", "SMART_SELF_CONSUMPTION")
    )
  }
}
