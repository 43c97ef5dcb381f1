package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronLeftKt

/**
 * Smart-session charging always carries both a reason and the current power, so neither is
 * optional.
 */
data class `VehicleCharger$ChargeSession$SmartChargeSessionState$Charging`(
    val chargingReason: `VehicleCharger$ChargeSession$SmartChargingSessionStateChargingReason`,
    val currentChargePower: Float
) : ChevronLeftKt() {
    override fun toString(): String =
        "Charging(chargingReason=$chargingReason, currentChargePower=$currentChargePower)"
}
