package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronLeftKt

/**
 * Uses the smart-only reason enum, which has more values than the manual one.
 */
data class `VehicleCharger$ChargeSession$SmartChargeSessionState$NotCharging`(
    val notChargingReason: `VehicleCharger$ChargeSession$SmartChargingSessionStateNotChargingReason`
) : ChevronLeftKt() {
    override fun toString(): String = "NotCharging(notChargingReason=$notChargingReason)"
}
