package com.pelrenex.models

/**
 * Manual charging state carrying the current charge power as a Float.
 */
class VehicleChargeSessionManualChargeSessionStateCharging(
	val currentChargePower: Float,
) : VehicleChargeSessionManualChargeSessionState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionManualChargeSessionStateCharging) return false
		// compareTo treats NaN as equal to NaN and 0.0 unequal to -0.0, consistent with
		// Float.hashCode.
		return currentChargePower.compareTo(other.currentChargePower) == 0
	}

	override fun hashCode(): Int {
		return currentChargePower.hashCode()
	}

	override fun toString(): String {
		return "Charging(currentChargePower=$currentChargePower)"
	}

}
