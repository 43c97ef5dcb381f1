package com.pelrenex.models

/**
 * Smart charge session wrapping a single state; equality depends only on that state.
 */
class VehicleChargeSessionSmartChargeSession(
	val smartChargingSessionState: VehicleChargeSessionSmartChargeSessionState,
) : VehicleChargeSessionChargeSession() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionSmartChargeSession) return false
		return smartChargingSessionState == other.smartChargingSessionState
	}

	override fun hashCode(): Int {
		return smartChargingSessionState.hashCode()
	}

	override fun toString(): String {
		// Prints SmartChargeSession without the class prefix.
		return "SmartChargeSession(smartChargingSessionState=$smartChargingSessionState)"
	}

}
