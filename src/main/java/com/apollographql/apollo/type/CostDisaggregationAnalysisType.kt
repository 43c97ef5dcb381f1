/*
 * Holds the kinds of cost disaggregation analysis as GraphQL enum constants. safeValueOf maps a
 * raw string to a constant, and type lists the five schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class CostDisaggregationAnalysisType(val rawValue: String) {
    behavior("behavior"),
    always_on("always_on"),
    heating("heating"),
    home_profiled("home_profiled"),
    electric_vehicles("electric_vehicles"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * Needs the raw value exactly as written with its underscore. "always_on" gives always_on, but
     * "always-on" or "alwaysOn" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CostDisaggregationAnalysisType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        /**
         * Lists every constant except UNKNOWN__, in declaration order. The list is kept by hand
         * and is not derived from entries.
         */
        val type: EnumType = EnumType(
                    name = "CostDisaggregationAnalysisType",
                    values = listOf(
                    "behavior",
                    "always_on",
                    "heating",
                    "home_profiled",
                    "electric_vehicles"
                    )
                )
    }
}
