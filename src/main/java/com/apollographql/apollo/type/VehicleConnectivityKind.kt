/*
 * Holds the connectivity states a vehicle can report. safeValueOf parses raw strings and falls
 * back to UNKNOWN__ for any string outside the four schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleConnectivityKind(
  val rawValue: String
) {
  connectivity_available("connectivity_available"),

  connectivity_unavailable("connectivity_unavailable"),

  connectivity_denied("connectivity_denied"),

  connectivity_unsupported("connectivity_unsupported"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): VehicleConnectivityKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list leaves out UNKNOWN__ and matches the schema's four values.
     */
    val type: EnumType = EnumType(
      name = "VehicleConnectivityKind",
      values = listOf(
        "connectivity_available",
        "connectivity_unavailable",
        "connectivity_denied",
        "connectivity_unsupported"
      )
    )
  }
}
