/*
 * Holds the two scopes a feature can apply to as GraphQL enum constants, with safeValueOf for
 * parsing and type for the list of schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class FeatureScope(val rawValue: String) {
    account("account"),
    device("device"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * "account" and "device" match their constants. Any other string, including "Account", returns
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FeatureScope = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "FeatureScope",
                    values = listOf(
                    "account",
                    "device"
                    )
                )
    }
}
