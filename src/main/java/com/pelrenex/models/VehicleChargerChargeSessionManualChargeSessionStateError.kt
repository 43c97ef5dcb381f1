package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronDownKt

/**
 * Manual-session error; the reason enum is the same one smart sessions use.
 */
data class `VehicleCharger$ChargeSession$ManualChargeSessionState$Error`(
    val errorReason: `VehicleCharger$ChargeSession$VehicleChargeSessionStateErrorReason`
) : ChevronDownKt() {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
