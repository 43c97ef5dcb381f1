/*
 * Lists the bridge model codes as GraphQL enum constants. safeValueOf maps a raw string to a
 * constant, and type names the four values in the schema.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BridgeModelType(val rawValue: String) {
    TJH01("TJH01"),
    TJH02("TJH02"),
    TFD01("TFD01"),
    TBF01("TBF01"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * Matches rawValue exactly, with case counted. An unlisted code such as "TJH03" returns
     * UNKNOWN__ and does not throw.
     */
    fun safeValueOf(rawValue: String): BridgeModelType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "BridgeModelType",
                    values = listOf(
                    "TJH01",
                    "TJH02",
                    "TFD01",
                    "TBF01"
                    )
                )
    }
}
