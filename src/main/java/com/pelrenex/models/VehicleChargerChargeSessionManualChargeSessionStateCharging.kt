package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronDownKt

/**
 * Manual-session state while power is flowing; currentChargePower has no unit stated here.
 */
data class `VehicleCharger$ChargeSession$ManualChargeSessionState$Charging`(
    val currentChargePower: Float
) : ChevronDownKt() {
    override fun toString(): String = "Charging(currentChargePower=$currentChargePower)"
}
