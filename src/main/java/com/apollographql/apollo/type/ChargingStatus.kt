/*
 * Holds the charging states as GraphQL enum constants whose raw values are lower-case. safeValueOf
 * maps a raw string to a constant, and type lists the four schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class ChargingStatus(val rawValue: String) {
    disconnected("disconnected"),
    charging("charging"),
    not_charging("not_charging"),
    /**
     * unknown is a value the server can send. It is not the same as UNKNOWN__, which safeValueOf
     * returns when nothing matches.
     */
    unknown("unknown"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * The match is case-sensitive, so "Charging" gives UNKNOWN__ rather than charging.
     */
    fun safeValueOf(rawValue: String): ChargingStatus = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "ChargingStatus",
                    values = listOf(
                    "disconnected",
                    "charging",
                    "not_charging",
                    "unknown"
                    )
                )
    }
}
