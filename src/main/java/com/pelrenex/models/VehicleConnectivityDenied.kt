package com.pelrenex.models

/**
 * Denied connectivity; the reason may be null.
 */
class VehicleConnectivityDenied(
	val deniedReason: Vehicle.VehicleConnectivityDeniedReason?,
) : VehicleConnectivity() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleConnectivityDenied) return false
		return deniedReason == other.deniedReason
	}

	override fun hashCode(): Int {
		// A null reason hashes to 0 through the nullable hashCode extension.
		return deniedReason.hashCode()
	}

	override fun toString(): String {
		return "Denied(deniedReason=$deniedReason)"
	}

}
