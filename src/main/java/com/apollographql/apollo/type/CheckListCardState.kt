/*
 * Holds the states a checklist card can be in as GraphQL enum constants. safeValueOf parses a raw
 * string, and type lists the four schema values.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class CheckListCardState(val rawValue: String) {
    available("available"),
    complete("complete"),
    complete_progress("complete_progress"),
    error("error"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * Compares whole strings for equality with no prefix matching. "complete_progress" therefore
     * gives complete_progress and never complete, and "Complete" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CheckListCardState = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "CheckListCardState",
                    values = listOf(
                    "available",
                    "complete",
                    "complete_progress",
                    "error"
                    )
                )
    }
}
