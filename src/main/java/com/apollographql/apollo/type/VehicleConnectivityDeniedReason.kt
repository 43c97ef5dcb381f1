/*
 * Maps the schema's connectivity-denied reason strings to Kotlin constants, each keeping its exact
 * wire string in rawValue. Strings are parsed through safeValueOf, which never throws. The
 * companion's type describes the enum to the Apollo runtime using only the schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleConnectivityDeniedReason(
  val rawValue: String
) {
  connectivity_denied_type_unspecified("connectivity_denied_type_unspecified"),

  connectivity_denied_type_disabled_in_device("connectivity_denied_type_disabled_in_device"),

  connectivity_denied_type_missing_pin_code("connectivity_denied_type_missing_pin_code"),

  connectivity_denied_type_missing_virtual_key("connectivity_denied_type_missing_virtual_key"),

  connectivity_denied_type_unsupported_firmware("connectivity_denied_type_unsupported_firmware"),

  connectivity_denied_type_integration_limit_exceeded("connectivity_denied_type_integration_limit_exceeded"),

  connectivity_denied_type_missing_location_access("connectivity_denied_type_missing_location_access"),

  connectivity_denied_type_missing_telemetry_access("connectivity_denied_type_missing_telemetry_access"),

  /**
   * unrecognized is an ordinary schema value that type lists, so "unrecognized" parses to this
   * constant and not to the UNKNOWN__ fallback.
   */
  unrecognized("unrecognized"),

  /**
   * Client-side fallback that does not appear in type's values list.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Linear, case-sensitive scan over entries. A miss such as "disabled_in_device" returns
     * UNKNOWN__ instead of throwing, and the literal "UNKNOWN__" also maps there.
     */
    fun safeValueOf(rawValue: String): VehicleConnectivityDeniedReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "VehicleConnectivityDeniedReason",
      values = listOf(
        "connectivity_denied_type_unspecified",
        "connectivity_denied_type_disabled_in_device",
        "connectivity_denied_type_missing_pin_code",
        "connectivity_denied_type_missing_virtual_key",
        "connectivity_denied_type_unsupported_firmware",
        "connectivity_denied_type_integration_limit_exceeded",
        "connectivity_denied_type_missing_location_access",
        "connectivity_denied_type_missing_telemetry_access",
        "unrecognized"
      )
    )
  }
}
