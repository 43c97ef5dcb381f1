package com.pelrenex.models

/**
 * Reasons a smart session is not charging; Unrecognized covers unmapped values.
 */
enum class VehicleChargeSessionSmartChargingSessionStateNotChargingReason {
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
