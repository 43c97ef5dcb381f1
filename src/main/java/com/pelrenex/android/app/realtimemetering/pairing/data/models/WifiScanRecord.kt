/*
 * Reduced network entry, built by asWiFiScanRecord with strength between 1 and 3.
 */
package com.pelrenex.android.app.realtimemetering.pairing.data.models

data class WifiScanRecord(
    val ssid: String,
    val isOpen: Boolean,
    val strength: Int
)
