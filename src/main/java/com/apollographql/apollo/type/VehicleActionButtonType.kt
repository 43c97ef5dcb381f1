/*
 * Converts a button type string (primary, secondary or danger) into an enum constant. safeValueOf
 * returns UNKNOWN__ for anything else, and type lists only the three schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleActionButtonType(val rawValue: String) {
    primary("primary"),
    secondary("secondary"),
    danger("danger"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    fun safeValueOf(rawValue: String): VehicleActionButtonType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "VehicleActionButtonType",
            listOf(
                "primary",
                "secondary",
                "danger"
            )
        )
    }
}
