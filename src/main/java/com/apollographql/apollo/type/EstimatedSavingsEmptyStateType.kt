/*
 * Holds the reasons an estimated-savings view can be empty, as GraphQL enum constants. safeValueOf
 * parses a raw string, and type lists the five schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class EstimatedSavingsEmptyStateType(val rawValue: String) {
    featureunavailableforhome("featureunavailableforhome"),
    featureunavailableformarket("featureunavailableformarket"),
    missingdata("missingdata"),
    /**
     * other is a listed value sent by the server. UNKNOWN__ covers only strings that match no
     * rawValue.
     */
    other("other"),
    outofrange("outofrange"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * The raw values are lower-case words run together with no separators. "missingdata" gives
     * missingdata, but "missing_data" or "MissingData" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EstimatedSavingsEmptyStateType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "EstimatedSavingsEmptyStateType",
                    values = listOf(
                    "featureunavailableforhome",
                    "featureunavailableformarket",
                    "missingdata",
                    "other",
                    "outofrange"
                    )
                )
    }
}
