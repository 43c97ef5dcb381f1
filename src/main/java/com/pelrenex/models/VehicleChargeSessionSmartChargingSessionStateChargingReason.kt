package com.pelrenex.models

/**
 * Reasons a smart session charges; Unrecognized covers unmapped values.
 */
enum class VehicleChargeSessionSmartChargingSessionStateChargingReason {
	StateChargingReasonUnspecified,
	StateChargingReasonLowSpotPrice,
	StateChargingReasonRemainingTimeBeyondDeparture,
	StateChargingReasonSelfConsumingSolarProduction,
	StateChargingReasonChargingToMinimumBatteryLevel,
	StateChargingReasonWaitingForDeviceToStop,
	StateChargingReasonFailedToStopDevice,
	StateChargingReasonGridRewards,
	/**
	 * Present here but absent from the not-charging reasons.
	 */
	StateChargingReasonChargingOutsideOfSchedule,
	Unrecognized,
}
