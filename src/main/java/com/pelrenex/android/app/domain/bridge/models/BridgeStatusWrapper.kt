/*
 * Bundles what one bridge status update produced: a parsed BridgeStatus and a BridgeEvent, either
 * of which may be null, the meter mode for pulse data, and any raw status text kept as a string.
 * Equality and hashing cover all four fields.
 */
package com.pelrenex.android.app.domain.bridge.models

class BridgeStatusWrapper(
    val bridgeStatus: BridgeStatus?,
    val event: BridgeEvent?,
    val pulseDataType: BridgeEvent.BridgeEventArgs.MeterMode,
    val unknownBridgeStatusData: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BridgeStatusWrapper) return false
        if (bridgeStatus != other.bridgeStatus) return false
        if (event != other.event) return false
        if (pulseDataType != other.pulseDataType) return false
        if (unknownBridgeStatusData != other.unknownBridgeStatusData) return false

        return true
    }

    override fun hashCode(): Int {
        // bridgeStatus.hashCode() resolves to Kotlin's Any?.hashCode(), which returns 0 for null.
        // This matches the explicit ?: 0 used for the other nullable fields.
        var result = bridgeStatus.hashCode()
        result = 31 * result + (event?.hashCode() ?: 0)
        result = 31 * result + pulseDataType.hashCode()
        result = 31 * result + (unknownBridgeStatusData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BridgeStatusWrapper(bridgeStatus=$bridgeStatus, event=$event, " +
            "pulseDataType=$pulseDataType, unknownBridgeStatusData=$unknownBridgeStatusData)"
    }
}
