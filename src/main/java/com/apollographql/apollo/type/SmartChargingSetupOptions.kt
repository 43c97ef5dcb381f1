/*
 * Parses the setup option string, energy_deal or pulse, into an enum and falls back to UNKNOWN__
 * for any other string. type lists only the two schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class SmartChargingSetupOptions(val rawValue: String) {
    energy_deal("energy_deal"),
    pulse("pulse"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    fun safeValueOf(rawValue: String): SmartChargingSetupOptions = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "SmartChargingSetupOptions",
            listOf(
                "energy_deal",
                "pulse"
            )
        )
    }
}
