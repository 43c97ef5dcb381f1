package com.pelrenex.models

/**
 * Smart session finished; completed is kept as raw text and compared as a string.
 */
class VehicleChargeSessionSmartChargeSessionStateCompletedCharging(
	val completed: String,
) : VehicleChargeSessionSmartChargeSessionState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionSmartChargeSessionStateCompletedCharging) return false
		// Plain string equality, so different text for the same moment compares unequal.
		return completed == other.completed
	}

	override fun hashCode(): Int {
		return completed.hashCode()
	}

	override fun toString(): String {
		return "CompletedCharging(completed=$completed)"
	}

}
