/*
 * Parses the charger connectivity kind string: available, unavailable, denied or unsupported.
 * safeValueOf picks the constant, and type describes those four schema values, leaving out
 * UNKNOWN__.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleChargerConnectivityKind(val rawValue: String) {
    connectivity_available("connectivity_available"),
    connectivity_unavailable("connectivity_unavailable"),
    connectivity_denied("connectivity_denied"),
    connectivity_unsupported("connectivity_unsupported"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    /**
     * Scans the five entries in order. An unmatched string, such as "connectivity_available " with
     * a trailing space, yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VehicleChargerConnectivityKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "VehicleChargerConnectivityKind",
            listOf(
                "connectivity_available",
                "connectivity_unavailable",
                "connectivity_denied",
                "connectivity_unsupported"
            )
        )
    }
}
