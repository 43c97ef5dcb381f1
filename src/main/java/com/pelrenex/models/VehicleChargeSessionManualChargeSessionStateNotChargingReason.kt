package com.pelrenex.models

/**
 * Smaller set than the smart-session reasons; Unrecognized covers unmapped values.
 */
enum class VehicleChargeSessionManualChargeSessionStateNotChargingReason {
	StateNotChargingReasonUnspecified,
	StateNotChargingReasonPeakControl,
	StateNotChargingReasonLoadBalancing,
	StateNotChargingReasonTooLowSolarProduction,
	Unrecognized,
}
