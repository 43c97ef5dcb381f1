/*
 * Bundles a Wi-Fi link state with optional connection details and an optional error. Nothing here
 * ties either nullable field to a particular state, so callers must null-check each one.
 */
package com.pelrenex.models

data class BatteryWifiConnectionStatus(
    val state: State,
    val connection: ConnectionInfo?,
    val error: Error?
) {
    data class ConnectionInfo(
        val ssid: String,
        val bssid: String,
        val security: String,
        val channel: Int,
        val rssi: Int
    ) {
        // The signal strength is rendered in its wrapped form, e.g. "SignalStrength(rssi=-60)"
        override fun toString(): String =
            "ConnectionInfo(ssid=$ssid, bssid=$bssid, security=$security, channel=$channel, rssi=SignalStrength(rssi=$rssi))"
    }

    data class Error(
        val code: Int,
        val message: String
    )

    /**
     * Unknown is declared first, so it has ordinal 0.
     */
    enum class State {
        Unknown,
        Connecting,
        Connected,
        Disconnected,
        Error
    }
}
