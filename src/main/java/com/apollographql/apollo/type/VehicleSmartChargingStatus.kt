/*
 * Smart-charging states (on, suspended and off) kept with their wire strings. safeValueOf returns
 * UNKNOWN__ for any other string instead of throwing, and type omits that fallback.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleSmartChargingStatus(
  val rawValue: String
) {
  on("on"),

  suspended("suspended"),

  off("off"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): VehicleSmartChargingStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "VehicleSmartChargingStatus",
      values = listOf(
        "on",
        "suspended",
        "off"
      )
    )
  }
}
