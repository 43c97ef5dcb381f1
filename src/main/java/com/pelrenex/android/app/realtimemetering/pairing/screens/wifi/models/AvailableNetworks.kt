/*
 * One scanned Wi-Fi network: its name, signal level and whether it is open, which may be unknown.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models

data class AvailableNetworks(
    val signalStrength: SignalStrength,
    val name: String,
    val isOpen: Boolean?,
) {
    enum class SignalStrength {
        None,
        Bad,
        Ok,
        Good,
        Great,
    }
}
