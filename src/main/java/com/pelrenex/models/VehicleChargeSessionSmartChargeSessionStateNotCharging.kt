package com.pelrenex.models

/**
 * Smart session not charging, with the reason it is paused.
 */
class VehicleChargeSessionSmartChargeSessionStateNotCharging(
	val notChargingReason: VehicleChargeSessionSmartChargingSessionStateNotChargingReason,
) : VehicleChargeSessionSmartChargeSessionState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionSmartChargeSessionStateNotCharging) return false
		// Uses the smart-session reason enum, not the manual one.
		return notChargingReason == other.notChargingReason
	}

	override fun hashCode(): Int {
		return notChargingReason.hashCode()
	}

	override fun toString(): String {
		return "NotCharging(notChargingReason=$notChargingReason)"
	}

}
