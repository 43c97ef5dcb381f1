/*
 * Maps the schema's ElectricVehicleBackgroundStyle strings to Kotlin constants, with UNKNOWN__
 * catching any other string.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class ElectricVehicleBackgroundStyle(
  val rawValue: String
) {
  default_("default"),

  inactive("inactive"),

  saving("saving"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The match on rawValue is case-sensitive: "saving" gives saving, but "Saving" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ElectricVehicleBackgroundStyle = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "ElectricVehicleBackgroundStyle",
      values = listOf(
        "default",
        "inactive",
        "saving"
      )
    )
  }
}
