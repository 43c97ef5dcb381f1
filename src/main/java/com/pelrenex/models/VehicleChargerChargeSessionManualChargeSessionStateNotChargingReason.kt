package com.pelrenex.models

/**
 * Unrecognized sits last and catches values this enum does not list, keeping parsing total.
 */
enum class `VehicleCharger$ChargeSession$ManualChargeSessionStateNotChargingReason` {
    StateNotChargingReasonUnspecified,
    StateNotChargingReasonPeakControl,
    StateNotChargingReasonLoadBalancing,
    StateNotChargingReasonTooLowSolarProduction,
    Unrecognized,
}
