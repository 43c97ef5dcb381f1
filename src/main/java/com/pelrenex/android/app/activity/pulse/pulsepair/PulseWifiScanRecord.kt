/*
 * Gson target for one entry of the device's wifiscan.json array; @Keep preserves the field names
 * that Gson matches.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import androidx.annotation.Keep

@Keep
data class PulseWifiScanRecord(
    val `11b`: Int,
    val `11g`: Int,
    val `11n`: Int,
    val auth: String,
    val bssid: String,
    val bw: String,
    val ch: Int,
    val gcipher: String,
    val open: Boolean,
    val pcipher: String,
    val rssi: Int,
    val ssid: String,
    val wps: Int,
)
