package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronLeftKt

/**
 * Holds completed as raw text; no parsing or format is applied here.
 */
data class `VehicleCharger$ChargeSession$SmartChargeSessionState$CompletedCharging`(
    val completed: String
) : ChevronLeftKt() {
    override fun toString(): String = "CompletedCharging(completed=$completed)"
}
