/*
 * Turns the string explaining why charger connectivity is unavailable into an enum constant. Five
 * specific reasons and unrecognized are the schema values listed in type. UNKNOWN__ is the
 * client-side fallback that safeValueOf returns when nothing matches.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleChargerConnectivityUnavailableReason(val rawValue: String) {
    connectivity_unavailable_type_unspecified("connectivity_unavailable_type_unspecified"),
    connectivity_unavailable_type_timeout("connectivity_unavailable_type_timeout"),
    connectivity_unavailable_type_disabled_in_device("connectivity_unavailable_type_disabled_in_device"),
    connectivity_unavailable_type_offline("connectivity_unavailable_type_offline"),
    connectivity_unavailable_type_stale("connectivity_unavailable_type_stale"),
    /**
     * Matched by its own string and listed in type, so the string "unrecognized" maps here rather
     * than to UNKNOWN__.
     */
    unrecognized("unrecognized"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    /**
     * A case-sensitive scan over all seven entries. "connectivity_unavailable_type_offline" maps
     * directly, while an uppercase variant of it maps to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VehicleChargerConnectivityUnavailableReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "VehicleChargerConnectivityUnavailableReason",
            listOf(
                "connectivity_unavailable_type_unspecified",
                "connectivity_unavailable_type_timeout",
                "connectivity_unavailable_type_disabled_in_device",
                "connectivity_unavailable_type_offline",
                "connectivity_unavailable_type_stale",
                "unrecognized"
            )
        )
    }
}
