/*
 * Image size categories. safeValueOf matches case-sensitively, so "Small" gives UNKNOWN__. type
 * lists only small, medium and large.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleImageCategory(
  val rawValue: String
) {
  small("small"),

  medium("medium"),

  large("large"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): VehicleImageCategory = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "VehicleImageCategory",
      values = listOf(
        "small",
        "medium",
        "large"
      )
    )
  }
}
