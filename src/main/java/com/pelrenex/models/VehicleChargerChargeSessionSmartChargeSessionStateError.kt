package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronLeftKt

/**
 * Shares VehicleChargeSessionStateErrorReason with the manual Error state, so new reasons affect
 * both.
 */
data class `VehicleCharger$ChargeSession$SmartChargeSessionState$Error`(
    val errorReason: `VehicleCharger$ChargeSession$VehicleChargeSessionStateErrorReason`
) : ChevronLeftKt() {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
