package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronLeftKt
import com.pelrenex.icons.tibbericons.ChevronRightKt

/**
 * A smart session, whose state is one of the ChevronLeftKt subclasses declared alongside.
 */
data class `VehicleCharger$ChargeSession$SmartChargeSession`(
    val smartChargingSessionState: ChevronLeftKt
) : ChevronRightKt() {
    override fun toString(): String = "SmartChargeSession(smartChargingSessionState=$smartChargingSessionState)"
}
