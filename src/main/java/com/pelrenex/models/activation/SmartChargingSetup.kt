/*
 * Holds a home's smart charging readiness as four flags plus a discovery action and the list of
 * setup options, with value equality and hashing over all six fields.
 */
package com.pelrenex.models.activation

import com.pelrenex.models.CallToAction

/**
 * Equality relies on the list contents, so option order matters and duplicates count.
 */
class SmartChargingSetup(
    val hasHomeWithEnergyDeal: Boolean,
    val hasAnyPulse: Boolean,
    val hasChargerConnected: Boolean,
    val hasCarConnected: Boolean,
    val discoveryAction: CallToAction,
    val setupOptions: List<SmartChargingSetupOption>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmartChargingSetup) return false
        if (hasHomeWithEnergyDeal != other.hasHomeWithEnergyDeal) return false
        if (hasAnyPulse != other.hasAnyPulse) return false
        if (hasChargerConnected != other.hasChargerConnected) return false
        if (hasCarConnected != other.hasCarConnected) return false
        // The discovery action is compared through CallToAction's own equals.
        if (discoveryAction != other.discoveryAction) return false
        if (setupOptions != other.setupOptions) return false
        return true
    }

    override fun hashCode(): Int {
        // Start from the first flag; each step multiplies by 31, so a true flag's 1231 becomes
        // 38161 before the next flag's hash is added.
        var result = hasHomeWithEnergyDeal.hashCode()
        result = 31 * result + hasAnyPulse.hashCode()
        result = 31 * result + hasChargerConnected.hashCode()
        result = 31 * result + hasCarConnected.hashCode()
        result = 31 * result + discoveryAction.hashCode()
        // The list hash depends on element order, matching the order-sensitive list equality
        // above.
        result = 31 * result + setupOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "SmartChargingSetup(hasHomeWithEnergyDeal=" + hasHomeWithEnergyDeal + ", hasAnyPulse=" + hasAnyPulse + ", hasChargerConnected=" + hasChargerConnected + ", hasCarConnected=" + hasCarConnected + ", discoveryAction=" + discoveryAction + ", setupOptions=" + setupOptions + ")"
    }
}
