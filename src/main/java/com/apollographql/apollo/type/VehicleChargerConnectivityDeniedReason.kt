/*
 * Maps the string explaining why charger connectivity is denied to an enum. The schema declares
 * only two values, so any other string resolves to safeValueOf's UNKNOWN__ fallback.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleChargerConnectivityDeniedReason(val rawValue: String) {
    connectivity_denied_type_unspecified("connectivity_denied_type_unspecified"),
    /**
     * A real schema value listed in type, unlike UNKNOWN__, so the string "unrecognized" gets this
     * constant.
     */
    unrecognized("unrecognized"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    fun safeValueOf(rawValue: String): VehicleChargerConnectivityDeniedReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "VehicleChargerConnectivityDeniedReason",
            listOf(
                "connectivity_denied_type_unspecified",
                "unrecognized"
            )
        )
    }
}
