package com.pelrenex.models

/**
 * Smart session error; it shares its reason enum with the manual error state.
 */
class VehicleChargeSessionSmartChargeSessionStateError(
	val errorReason: VehicleChargeSessionVehicleChargeSessionStateErrorReason,
) : VehicleChargeSessionSmartChargeSessionState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionSmartChargeSessionStateError) return false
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
