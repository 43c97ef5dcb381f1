package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronUpKt

/**
 * A null unavailableReason means no reason was given, unlike Unrecognized.
 */
data class `VehicleCharger$Connectivity$Unavailable`(
    val unavailableReason: `VehicleCharger$VehicleChargerConnectivityUnavailableReason`?
) : ChevronUpKt() {
    override fun toString(): String = "Unavailable(unavailableReason=$unavailableReason)"
}
