/*
 * Maps the raw string giving why a charge session is in an error state to an enum constant. Six
 * specific reasons plus unrecognized come from the schema and appear in type. UNKNOWN__ is added
 * only on the client, as the lookup fallback.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleChargeSessionStateErrorReason(val rawValue: String) {
    session_state_error_reason_unknown("session_state_error_reason_unknown"),
    session_state_error_reason_charger_not_set_up("session_state_error_reason_charger_not_set_up"),
    session_state_error_reason_charger_lock_failed("session_state_error_reason_charger_lock_failed"),
    session_state_error_reason_charger_electrical_fault("session_state_error_reason_charger_electrical_fault"),
    session_state_error_reason_charger_temperature_too_high("session_state_error_reason_charger_temperature_too_high"),
    session_state_error_reason_charger_declined_session("session_state_error_reason_charger_declined_session"),
    /**
     * Matched by its own string, so it differs from UNKNOWN__, which covers strings that no
     * constant matches.
     */
    unrecognized("unrecognized"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    /**
     * session_state_error_reason_unknown is also a distinct schema value. Only strings that match
     * no rawValue, such as a misspelled reason, land on UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VehicleChargeSessionStateErrorReason = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "VehicleChargeSessionStateErrorReason",
            listOf(
                "session_state_error_reason_unknown",
                "session_state_error_reason_charger_not_set_up",
                "session_state_error_reason_charger_lock_failed",
                "session_state_error_reason_charger_electrical_fault",
                "session_state_error_reason_charger_temperature_too_high",
                "session_state_error_reason_charger_declined_session",
                "unrecognized"
            )
        )
    }
}
