/*
 * Classifies a charge session as pending, smart charging or manual by parsing its raw string.
 * UNKNOWN__ is the fallback constant and is absent from type.
 */
package com.apollographql.apollo.type

import com.apollographql.apollo3.api.EnumType

enum class VehicleChargeSessionType(val rawValue: String) {
    pending_session("pending_session"),
    smart_charging_session("smart_charging_session"),
    manual_charge_session("manual_charge_session"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
    /**
     * Uses an exact string match: "manual_charge_session" gives manual_charge_session, while
     * "manual" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): VehicleChargeSessionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

        val type: EnumType = EnumType(
            "VehicleChargeSessionType",
            listOf(
                "pending_session",
                "smart_charging_session",
                "manual_charge_session"
            )
        )
    }
}
