package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Determine resolution for measurements
 */
enum class Resolution(val rawValue: String) {
  /**
   * Aggregates data to an annual basis
   */
  annual("annual"),
  /**
   * Aggregates data to a monthly basis
   */
  monthly("monthly"),
  /**
   * Aggregates data to a daily basis
   */
  daily("daily"),
  /**
   * Aggregates data to an hourly basis
   */
  hourly("hourly"),
  /**
   * Aggregates data to a quarter-hourly basis
   */
  quarterHourly("quarterHourly"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Resolutions are listed from coarsest to finest, but UNKNOWN__ comes last, so ordinal order is
   * not a fineness scale.
   */
  companion object {
    fun safeValueOf(rawValue: String): Resolution = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "Resolution",
      values = listOf("annual", "monthly", "daily", "hourly", "quarterHourly")
    )
  }
}
