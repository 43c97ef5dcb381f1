package com.pelrenex.models

/**
 * Manual session error; equal whenever the shared error reason matches.
 */
class VehicleChargeSessionManualChargeSessionStateError(
	val errorReason: VehicleChargeSessionVehicleChargeSessionStateErrorReason,
) : VehicleChargeSessionManualChargeSessionState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionManualChargeSessionStateError) return false
		// Enum comparison, so equality is identity of the reason constant.
		return errorReason == other.errorReason
	}

	override fun hashCode(): Int {
		return errorReason.hashCode()
	}

	override fun toString(): String {
		return "Error(errorReason=$errorReason)"
	}

}
