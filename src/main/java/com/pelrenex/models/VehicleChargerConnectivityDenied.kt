package com.pelrenex.models

import com.pelrenex.icons.tibbericons.ChevronUpKt

/**
 * deniedReason may be null, which is a separate case from Unrecognized.
 */
data class `VehicleCharger$Connectivity$Denied`(
    val deniedReason: `VehicleCharger$VehicleChargerConnectivityDeniedReason`?
) : ChevronUpKt() {
    override fun toString(): String = "Denied(deniedReason=$deniedReason)"
}
