/*
 * Maps the raw strings of a smart charging session's state to enum constants. UNKNOWN__ is a
 * client-side fallback, and the companion also holds the schema type description.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class SmartChargingSessionStateKind(val rawValue: String) {
    waiting_for_initial_schedule("waiting_for_initial_schedule"),
    charging("charging"),
    not_charging("not_charging"),
    completed_charging("completed_charging"),
    session_state_error("session_state_error"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    /**
     * Compares rawValue exactly and case-sensitively against each constant in declaration order.
     * "Charging" finds no match and yields UNKNOWN__, where valueOf would throw.
     */
    fun safeValueOf(rawValue: String): SmartChargingSessionStateKind = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "SmartChargingSessionStateKind",
            listOf(
                "waiting_for_initial_schedule",
                "charging",
                "not_charging",
                "completed_charging",
                "session_state_error"
            )
        )
    }
}
