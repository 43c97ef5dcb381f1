package com.pelrenex.android.app.activity.pulse.pulsepair

fun PulseWifiScanRecord.asWiFiScanRecord(): WifiScanRecord {
    return WifiScanRecord(
        ssid, open,
        // Signal strength in bars derived from RSSI
        when {
            // The thresholds are inclusive: -55 gives 3 bars, -60 gives 2, -71 gives 1.
            rssi >= -55 -> 3
            rssi >= -70 -> 2
            else -> 1
        }
    )
}
