/*
 * Holds one Wi-Fi network entry from a device scan and reduces it to a WifiScanRecord, keeping
 * only its name, whether it is open, and a three-level signal strength.
 */
package com.pelrenex.android.app.realtimemetering.pairing.data.models

import androidx.annotation.Keep

@Keep
data class PulseWifiScanRecord(
    val `11b`: Int,

    val `11g`: Int,

    val `11n`: Int,

    val auth: String,

    val bssid: String,

    /**
     * Bandwidth
     */
    val bw: String,

    val ch: Int,

    /**
     * Group Cipher
     */
    val gcipher: String,

    val open: Boolean,

    /**
     * Pairwise Cipher
     */
    val pcipher: String,

    val rssi: Int,

    val ssid: String,

    val wps: Int
) {
    fun asWiFiScanRecord(): WifiScanRecord = WifiScanRecord(
        ssid = ssid,
        isOpen = open,
        strength = when {
            // Thresholds are checked in order: rssi -80 gives 1, -60 gives 2, and -55 or above
            // gives 3.
            rssi < -70 -> 1
            rssi < -55 -> 2
            else -> 3
        }
    )
}
