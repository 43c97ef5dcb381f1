/*
 * Holds one Wi-Fi network found by a scan: its name, whether it is open, and its signal strength.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

data class WifiScanRecord (
        val ssid : String,
        val isOpen : Boolean,
        val strength : Int
)
