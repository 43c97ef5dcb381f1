/*
 * Lists the data protocols a bridge pulse infrared reader can use, as GraphQL enum constants.
 * safeValueOf parses a raw string, and type lists the four schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class BridgePulseInfraredDataProtocolType(val rawValue: String) {
    IEC("IEC"),
    SML("SML"),
    OBIS_STREAM("OBIS_STREAM"),
    LOGAREX("LOGAREX"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * Compares with exact equality, so "iec" or "Sml" returns UNKNOWN__. Only the upper-case
     * spellings match a constant.
     */
    fun safeValueOf(rawValue: String): BridgePulseInfraredDataProtocolType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "BridgePulseInfraredDataProtocolType",
                    values = listOf(
                    "IEC",
                    "SML",
                    "OBIS_STREAM",
                    "LOGAREX"
                    )
                )
    }
}
