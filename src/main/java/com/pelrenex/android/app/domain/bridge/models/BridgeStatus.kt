/*
 * Holds one snapshot of a bridge's reported state: connection values, uptimes, supply readings,
 * firmware versions, network addresses, the attached nodes and per-model OTA info. BridgeStatus is
 * a plain class. Its hand-written equals, hashCode and toString give it value semantics over all
 * 24 constructor properties. Nested data classes and enums describe nodes, OTA entries and model
 * types. Each node classifies its own RSSI against the dBm ranges in the companion object.
 */
package com.pelrenex.android.app.domain.bridge.models

/**
 * Every constructor property is compared in equals, mixed into hashCode and printed in toString. A
 * new property has to be added to all three, or snapshots that look equal will compare or hash
 * differently.
 */
class BridgeStatus(
    val ssid: String,
    val rssi: Int,
    val mqttcon: Int,
    val wificon: Int,
    val id: String,
    val uptime: String,
    val efrUptime: String,
    val vcc: Double,
    val vacrms: Double,
    val heap: Int,
    val coredumpAvailable: Boolean,
    val model: BridgeModelType,
    val espVersion: String,
    val efrVersion: String,
    val nodes: List<BridgeNodeType>,
    val otaInfo: List<OtaInfo>,
    val hubOtaStatus: String,
    val manifestState: String,
    val netFlags: Int,
    val ip: String,
    val gateway: String,
    val dns0: String,
    val dns1: String,
    val dns2: String
) {

    data class OtaInfo(
        val model: String,
        val manifestVersion: String,
        val state: String,
        val currentVersion: String?,
    )

    data class BridgeNodeType(
        val id: Int,
        val eui: String,
        val model: BridgeModelType,
        val version: String,
        val rssi: Double,
        val seen: Int,
        val available: Boolean,
        val pubCount: Int,
        val otaState: String,
        val otaStatus: String,
        val manifestVersion: String,
        val isUpToDate: Boolean,
    ) {

        /**
         * Truncates rssi toward zero with toInt() and returns the first range that contains it.
         * The ranges share their end points, so branch order decides ties. For example, -61.9
         * becomes -61, which lies in both rangeGood and rangeStable and yields Good. Values above
         * 0 or below -1000 fall through to Unknown.
         */
        fun getSignalStrength(): SignalStrength {
            return when (rssi.toInt()) {
                in rangeGreat -> SignalStrength.Great
                in rangeGood -> SignalStrength.Good
                in rangeStable -> SignalStrength.Stable
                in rangeBad -> SignalStrength.Bad
                in rangeVeryBad -> SignalStrength.VeryBad
                else -> SignalStrength.Unknown
            }
        }
    }

    enum class BridgeModelType {
        TJH01,
        TJH02,
        TFD01,
        TBF01,
        Unknown,
    }

    enum class SignalStrength {
        Great,
        Good,
        Stable,
        Bad,
        VeryBad,
        Unknown,
    }

    /**
     * Doubles are compared with compareTo rather than ==. This treats NaN as equal to itself and
     * 0.0 and -0.0 as different, which matches Double.hashCode, so equal objects keep equal
     * hashes. nodes and otaInfo are compared element by element through list equality and the
     * nested data classes' generated equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BridgeStatus) return false
        if (ssid != other.ssid) return false
        if (rssi != other.rssi) return false
        if (mqttcon != other.mqttcon) return false
        if (wificon != other.wificon) return false
        if (id != other.id) return false
        if (uptime != other.uptime) return false
        if (efrUptime != other.efrUptime) return false
        if (vcc.compareTo(other.vcc) != 0) return false
        if (vacrms.compareTo(other.vacrms) != 0) return false
        if (heap != other.heap) return false
        if (coredumpAvailable != other.coredumpAvailable) return false
        if (model != other.model) return false
        if (espVersion != other.espVersion) return false
        if (efrVersion != other.efrVersion) return false
        if (nodes != other.nodes) return false
        if (otaInfo != other.otaInfo) return false
        if (hubOtaStatus != other.hubOtaStatus) return false
        if (manifestState != other.manifestState) return false
        if (netFlags != other.netFlags) return false
        if (ip != other.ip) return false
        if (gateway != other.gateway) return false
        if (dns0 != other.dns0) return false
        if (dns1 != other.dns1) return false
        if (dns2 != other.dns2) return false

        return true
    }

    /**
     * Folds each property in the same order as equals with the usual 31 multiplier. Int overflow
     * wraps around silently, and only agreement with equals matters for correctness.
     */
    override fun hashCode(): Int {
        var result = ssid.hashCode()
        result = 31 * result + rssi.hashCode()
        result = 31 * result + mqttcon.hashCode()
        result = 31 * result + wificon.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + uptime.hashCode()
        result = 31 * result + efrUptime.hashCode()
        result = 31 * result + vcc.hashCode()
        result = 31 * result + vacrms.hashCode()
        result = 31 * result + heap.hashCode()
        result = 31 * result + coredumpAvailable.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + espVersion.hashCode()
        result = 31 * result + efrVersion.hashCode()
        result = 31 * result + nodes.hashCode()
        result = 31 * result + otaInfo.hashCode()
        result = 31 * result + hubOtaStatus.hashCode()
        result = 31 * result + manifestState.hashCode()
        result = 31 * result + netFlags.hashCode()
        result = 31 * result + ip.hashCode()
        result = 31 * result + gateway.hashCode()
        result = 31 * result + dns0.hashCode()
        result = 31 * result + dns1.hashCode()
        result = 31 * result + dns2.hashCode()
        return result
    }

    override fun toString(): String {
        return "BridgeStatus(ssid=$ssid, rssi=$rssi, mqttcon=$mqttcon, wificon=$wificon, id=$id, " +
            "uptime=$uptime, efrUptime=$efrUptime, vcc=$vcc, vacrms=$vacrms, heap=$heap, " +
            "coredumpAvailable=$coredumpAvailable, model=$model, espVersion=$espVersion, " +
            "efrVersion=$efrVersion, nodes=$nodes, otaInfo=$otaInfo, hubOtaStatus=$hubOtaStatus, " +
            "manifestState=$manifestState, netFlags=$netFlags, ip=$ip, gateway=$gateway, " +
            "dns0=$dns0, dns1=$dns1, dns2=$dns2)"
    }

    @Suppress("MagicNumber")
    companion object {
        // RSSI ranges in dBm used to classify node signal strength
        private val rangeGreat = IntRange(-52, 0)
        /**
         * Each range's upper end overlaps the next stronger range by two values. For example, -52
         * and -51 are in both rangeGreat and rangeGood. getSignalStrength checks the stronger
         * range first, so those readings count as the stronger class.
         */
        private val rangeGood = IntRange(-62, -51)
        private val rangeStable = IntRange(-72, -61)
        private val rangeBad = IntRange(-82, -71)
        private val rangeVeryBad = IntRange(-1000, -81)
    }
}
