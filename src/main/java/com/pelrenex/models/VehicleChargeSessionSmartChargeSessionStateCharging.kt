package com.pelrenex.models

/**
 * Smart charging state: why it charges and the current charge power.
 */
class VehicleChargeSessionSmartChargeSessionStateCharging(
	val chargingReason: VehicleChargeSessionSmartChargingSessionStateChargingReason,
	val currentChargePower: Float,
) : VehicleChargeSessionSmartChargeSessionState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionSmartChargeSessionStateCharging) return false
		if (chargingReason != other.chargingReason) return false
		// compareTo keeps Float equality consistent with hashCode, so NaN equals NaN and 0.0
		// differs from -0.0.
		return currentChargePower.compareTo(other.currentChargePower) == 0
	}

	override fun hashCode(): Int {
		var result = chargingReason.hashCode()
		// Combines reason then power with multiplier 31, the same order equals checks them.
		result = 31 * result + currentChargePower.hashCode()
		return result
	}

	override fun toString(): String {
		return "Charging(chargingReason=$chargingReason, currentChargePower=$currentChargePower)"
	}

}
