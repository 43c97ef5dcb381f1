/*
 * Decodes value resolutions. safeValueOf returns the constant whose rawValue equals the input, or
 * UNKNOWN__, and type lists the four known names.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BatteryValueResolution(val rawValue: String) {
  DAILY("DAILY"),
  WEEKLY("WEEKLY"),
  MONTHLY("MONTHLY"),
  YEARLY("YEARLY"),
  
  /**
   * Fallback enum when decoding an unknown value
   */
  UNKNOWN__("UNKNOWN__");
  
  companion object {
    fun safeValueOf(rawValue: String): BatteryValueResolution = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("BatteryValueResolution", listOf("DAILY", "WEEKLY", "MONTHLY", "YEARLY"))
  }
}
