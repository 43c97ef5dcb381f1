package com.pelrenex.models

/**
 * Manual session that is not charging, with the reason it is paused.
 */
class VehicleChargeSessionManualChargeSessionStateNotCharging(
	val notChargingReason: VehicleChargeSessionManualChargeSessionStateNotChargingReason,
) : VehicleChargeSessionManualChargeSessionState() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is VehicleChargeSessionManualChargeSessionStateNotCharging) return false
		// Two instances are equal exactly when their enum reasons are the same constant.
		return notChargingReason == other.notChargingReason
	}

	override fun hashCode(): Int {
		return notChargingReason.hashCode()
	}

	override fun toString(): String {
		return "NotCharging(notChargingReason=$notChargingReason)"
	}

}
