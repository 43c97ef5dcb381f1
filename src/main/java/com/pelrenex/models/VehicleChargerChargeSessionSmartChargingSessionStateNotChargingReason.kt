package com.pelrenex.models

/**
 * Reasons a smart session is not charging, including PeakControl, LoadBalancing and
 * TooLowSolarProduction, which the manual enum also has; keep Unrecognized last.
 */
enum class `VehicleCharger$ChargeSession$SmartChargingSessionStateNotChargingReason` {
    StateNotChargingReasonUnspecified,
    StateNotChargingReasonWaitingForLowerSpotPrice,
    StateNotChargingReasonWaitingForSolarProduction,
    StateNotChargingReasonDemandResponse,
    StateNotChargingReasonPeakControl,
    StateNotChargingReasonLoadBalancing,
    StateNotChargingReasonWaitingForDeviceToStart,
    StateNotChargingReasonFailedToStartDevice,
    StateNotChargingReasonGridRewards,
    StateNotChargingReasonTooLowSolarProduction,
    Unrecognized,
}
