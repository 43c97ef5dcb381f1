/*
 * Failures of sending home Wi-Fi credentials to the device; each keeps the scan record tried, and
 * two also carry the message text.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

sealed class WifiConnectError(
    open val record: WifiScanRecord
) {
    data class WrongPassword(
        val message: String,
        override val record: WifiScanRecord
    ) : WifiConnectError(record)

    data class Other(
        val message: String,
        override val record: WifiScanRecord
    ) : WifiConnectError(record)

    data class Unknown(override val record: WifiScanRecord) : WifiConnectError(record)
}
