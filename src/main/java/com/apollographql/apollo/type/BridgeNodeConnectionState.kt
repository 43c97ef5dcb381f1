/*
 * Holds the connection states of a bridge node as GraphQL enum constants. safeValueOf parses a raw
 * string, and type lists the three values in the schema.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BridgeNodeConnectionState(val rawValue: String) {
    /**
     * UNKNOWN is a schema value that the server sends. UNKNOWN__ is the separate fallback that
     * safeValueOf returns for strings matching no rawValue.
     */
    UNKNOWN("UNKNOWN"),
    OFFLINE("OFFLINE"),
    ONLINE("ONLINE"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    fun safeValueOf(rawValue: String): BridgeNodeConnectionState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "BridgeNodeConnectionState",
                    values = listOf(
                    "UNKNOWN",
                    "OFFLINE",
                    "ONLINE"
                    )
                )
    }
}
