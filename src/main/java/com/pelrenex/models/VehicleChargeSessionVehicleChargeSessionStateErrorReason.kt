package com.pelrenex.models

/**
 * Error reasons shared by manual and smart sessions.
 */
enum class VehicleChargeSessionVehicleChargeSessionStateErrorReason {
	SessionStateErrorReasonUnknown,
	SessionStateErrorReasonChargerNotSetUp,
	SessionStateErrorReasonChargerLockFailed,
	SessionStateErrorReasonChargerElectricalFault,
	SessionStateErrorReasonChargerTemperatureTooHigh,
	SessionStateErrorReasonChargerDeclinedSession,
	/**
	 * Unrecognized is separate from SessionStateErrorReasonUnknown.
	 */
	Unrecognized,
}
