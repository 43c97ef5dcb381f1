/*
 * Maps raw strings to enum constants. safeValueOf scans entries for an exact rawValue match and
 * returns UNKNOWN__ when none matches, while type lists the three known values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class ActivationInfoInputEnumType(val rawValue: String) {
  vehicle("vehicle"),
  charger("charger"),
  solar_charging("solar_charging"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): ActivationInfoInputEnumType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("ActivationInfoInputEnumType", listOf("vehicle", "charger", "solar_charging"))
  }
}
