package com.pelrenex.models

/**
 * Unrecognized is the fallback for reasons not listed here; keep it last.
 */
enum class `VehicleCharger$VehicleChargerConnectivityUnavailableReason` {
    ConnectivityUnavailableTypeUnspecified,
    ConnectivityUnavailableTypeTimeout,
    ConnectivityUnavailableTypeDisabledInDevice,
    ConnectivityUnavailableTypeOffline,
    ConnectivityUnavailableTypeStale,
    Unrecognized
}
