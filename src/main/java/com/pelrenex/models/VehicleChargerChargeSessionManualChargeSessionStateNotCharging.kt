package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronDownKt

/**
 * Manual-session pause, carrying a reason from the manual-only enum, not the smart one.
 */
data class `VehicleCharger$ChargeSession$ManualChargeSessionState$NotCharging`(
    val notChargingReason: `VehicleCharger$ChargeSession$ManualChargeSessionStateNotChargingReason`
) : ChevronDownKt() {
    override fun toString(): String = "NotCharging(notChargingReason=$notChargingReason)"
}
