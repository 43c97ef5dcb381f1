package com.pelrenex.models

/**
 * Unavailable connectivity; the reason may be null.
 */
class VehicleConnectivityUnavailable(
	val unavailableReason: Vehicle.VehicleConnectivityUnavailableReason?,
) : VehicleConnectivity() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleConnectivityUnavailable) return false
		// Null reasons compare equal to each other but not to any enum constant.
		return unavailableReason == other.unavailableReason
	}

	override fun hashCode(): Int {
		// A null reason hashes to 0 through the nullable hashCode extension.
		return unavailableReason.hashCode()
	}

	override fun toString(): String {
		return "Unavailable(unavailableReason=$unavailableReason)"
	}

}
