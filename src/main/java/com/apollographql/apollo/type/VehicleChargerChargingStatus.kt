/*
 * Parses a charger's charging status string into one of four schema constants, or into the
 * client-only UNKNOWN__ fallback.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleChargerChargingStatus(val rawValue: String) {
    disconnected("disconnected"),
    charging("charging"),
    not_charging("not_charging"),
    /**
     * unknown is a value the schema declares and it appears in type. It is separate from
     * UNKNOWN__, which covers strings that no constant matches.
     */
    unknown("unknown"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    fun safeValueOf(rawValue: String): VehicleChargerChargingStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "VehicleChargerChargingStatus",
            listOf(
                "disconnected",
                "charging",
                "not_charging",
                "unknown"
            )
        )
    }
}
