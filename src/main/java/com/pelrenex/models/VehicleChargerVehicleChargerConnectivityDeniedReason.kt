package com.pelrenex.models

/**
 * Only an unspecified value and the Unrecognized fallback exist.
 */
enum class `VehicleCharger$VehicleChargerConnectivityDeniedReason` {
    ConnectivityDeniedTypeUnspecified,
    Unrecognized
}
