package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronDownKt
import com.pelrenex.icons.tibbericons.ChevronRightKt

/**
 * A manual session whose state is one of the ChevronDownKt subclasses Charging, Error or
 * NotCharging.
 */
data class `VehicleCharger$ChargeSession$ManualChargeSession`(
    val manualChargeSessionState: ChevronDownKt
) : ChevronRightKt() {
    /**
     * Overridden so the printed name drops the long qualified class name.
     */
    override fun toString(): String = "ManualChargeSession(manualChargeSessionState=$manualChargeSessionState)"
}
