package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Every tag other than normal marks a value that was estimated rather than measured normally.
 */
enum class QualityTag(val rawValue: String) {
  /**
   * The data quality is normal
   */
  normal("normal"),
  /**
   * The data value has been estimated because it was recorded before the grid company process has started
   */
  preLive("preLive"),
  /**
   * The data value has been estimated due to missing pulse IR values
   */
  estimatedForMissingPulseIRValues("estimatedForMissingPulseIRValues"),
  /**
   * The data value has been estimated by a grid company
   */
  estimatedByGridCompany("estimatedByGridCompany"), 
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): QualityTag = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Four schema tags; UNKNOWN__ is not one of them.
     */
    val type: EnumType = EnumType(
      name = "QualityTag",
      values = listOf("normal", "preLive", "estimatedForMissingPulseIRValues",
          "estimatedByGridCompany")
    )
  }
}
