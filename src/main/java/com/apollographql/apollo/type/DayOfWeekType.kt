/*
 * Holds the days of the week as GraphQL enum constants, together with an unspecified value and an
 * unrecognized value. safeValueOf maps a raw string to a constant, and type lists the nine values
 * in the schema.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class DayOfWeekType(val rawValue: String) {
    /**
     * day_of_week_unspecified and unrecognized are listed schema values that can arrive from the
     * server. Both differ from UNKNOWN__, the fallback for strings that match nothing.
     */
    day_of_week_unspecified("day_of_week_unspecified"),
    day_of_week_monday("day_of_week_monday"),
    day_of_week_tuesday("day_of_week_tuesday"),
    day_of_week_wednesday("day_of_week_wednesday"),
    day_of_week_thursday("day_of_week_thursday"),
    day_of_week_friday("day_of_week_friday"),
    day_of_week_saturday("day_of_week_saturday"),
    day_of_week_sunday("day_of_week_sunday"),
    unrecognized("unrecognized"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
    /**
     * Needs the full prefixed raw value. "day_of_week_monday" gives day_of_week_monday, while
     * "monday" or "MONDAY" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DayOfWeekType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
                    name = "DayOfWeekType",
                    values = listOf(
                    "day_of_week_unspecified",
                    "day_of_week_monday",
                    "day_of_week_tuesday",
                    "day_of_week_wednesday",
                    "day_of_week_thursday",
                    "day_of_week_friday",
                    "day_of_week_saturday",
                    "day_of_week_sunday",
                    "unrecognized"
                    )
                )
    }
}
