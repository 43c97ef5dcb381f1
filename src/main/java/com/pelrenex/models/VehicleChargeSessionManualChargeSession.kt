package com.pelrenex.models

/**
 * Manual charge session wrapping a single state; equality depends only on that state.
 */
class VehicleChargeSessionManualChargeSession(
	val manualChargeSessionState: VehicleChargeSessionManualChargeSessionState,
) : VehicleChargeSessionChargeSession() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionManualChargeSession) return false
		return manualChargeSessionState == other.manualChargeSessionState
	}

	override fun hashCode(): Int {
		return manualChargeSessionState.hashCode()
	}

	override fun toString(): String {
		// Prints the short name ManualChargeSession without the class prefix.
		return "ManualChargeSession(manualChargeSessionState=$manualChargeSessionState)"
	}

}
