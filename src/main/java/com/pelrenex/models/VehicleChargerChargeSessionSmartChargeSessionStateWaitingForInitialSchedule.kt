package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronLeftKt

/**
 * Stateless, so a single object stands for it; equals accepts any instance of this type.
 */
object `VehicleCharger$ChargeSession$SmartChargeSessionState$WaitingForInitialSchedule` : ChevronLeftKt() {
    override fun equals(other: Any?): Boolean =
        this === other || other is `VehicleCharger$ChargeSession$SmartChargeSessionState$WaitingForInitialSchedule`

    /**
     * Fixed constant, consistent with equals because every equal value is this one object.
     */
    override fun hashCode(): Int = 1280399270

    override fun toString(): String = "WaitingForInitialSchedule"
}
