/*
 * Describes a failed wifi connection attempt, always keeping the scanned network record; the Other
 * case adds a message.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import com.pelrenex.android.app.realtimemetering.pairing.data.models.WifiScanRecord

sealed class WifiConnectError(open val record: WifiScanRecord) {
    data class Unknown(override val record: WifiScanRecord) : WifiConnectError(record)

    data class Other private constructor(
        val message: String,
        override val record: WifiScanRecord,
    ) : WifiConnectError(record)
}
