/*
 * Vehicle features as enum constants keyed by their raw strings. safeValueOf turns a string into a
 * constant, and type exposes the two schema values to Apollo.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleFeatureEnumType(
  val rawValue: String
) {
  vehicle_feature_standalone_smart_charging("vehicle_feature_standalone_smart_charging"),

  vehicle_feature_tracked_consumption("vehicle_feature_tracked_consumption"),

  /**
   * Fallback for any string that matches neither feature.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): VehicleFeatureEnumType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "VehicleFeatureEnumType",
      values = listOf(
        "vehicle_feature_standalone_smart_charging",
        "vehicle_feature_tracked_consumption"
      )
    )
  }
}
