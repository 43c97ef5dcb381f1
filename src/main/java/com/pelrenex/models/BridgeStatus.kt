/*
 * Groups a bridge's Wi-Fi details, IP, MAC, model, uptime and its OtaStatus list. Every field is
 * nullable, so a report missing some values still builds.
 */
package com.pelrenex.models

data class BridgeStatus(
    val ssid: String?,
    val bssid: String?,
    val rssi: Double?,
    val wifiSignalLevel: PulseSignalLevel?,
    val ip: String?,
    val mac: String?,
    val model: String?,
    val uptime: Int?,
    val otaStatuses: List<OtaStatus>?,
    val manifestVersion: String?
)
