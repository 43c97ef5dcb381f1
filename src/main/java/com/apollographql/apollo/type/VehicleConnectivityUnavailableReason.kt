/*
 * Reasons a vehicle's connectivity is unavailable, each constant holding the exact string used on
 * the wire. safeValueOf scans entries for an exact rawValue match. type lists the six schema
 * values and leaves out UNKNOWN__.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleConnectivityUnavailableReason(
  val rawValue: String
) {
  connectivity_unavailable_type_unspecified("connectivity_unavailable_type_unspecified"),

  connectivity_unavailable_type_timeout("connectivity_unavailable_type_timeout"),

  connectivity_unavailable_type_deprecated_api("connectivity_unavailable_type_deprecated_api"),

  connectivity_unavailable_type_offline("connectivity_unavailable_type_offline"),

  connectivity_unavailable_type_stale("connectivity_unavailable_type_stale"),

  /**
   * Because this is a schema value, "unrecognized" parses to this constant and not to UNKNOWN__.
   */
  unrecognized("unrecognized"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Matching needs the full prefixed string, so "timeout" alone returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VehicleConnectivityUnavailableReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType(
      name = "VehicleConnectivityUnavailableReason",
      values = listOf(
        "connectivity_unavailable_type_unspecified",
        "connectivity_unavailable_type_timeout",
        "connectivity_unavailable_type_deprecated_api",
        "connectivity_unavailable_type_offline",
        "connectivity_unavailable_type_stale",
        "unrecognized"
      )
    )
  }
}
