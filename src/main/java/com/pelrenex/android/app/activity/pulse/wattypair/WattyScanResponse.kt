/*
 * Models a scan reply: a success flag plus networks, each with SSID and signal.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.annotation.Keep

@Keep
data class WattyScanResponse(
    val payload: List<WattyScanRecord>,
    val success: Boolean
) {
    @Keep
    data class WattyScanRecord(
        val signal: Int,
        val ssid: String
    )
}
