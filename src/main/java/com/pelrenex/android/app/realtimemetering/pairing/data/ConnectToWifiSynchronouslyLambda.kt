/*
 * Handles an exception during Wi-Fi connection while pairing by logging a warning and reporting
 * ConnectToHomeWifiResult.Unknown to the stored callback.
 */
package com.pelrenex.android.app.realtimemetering.pairing.data

import com.pelrenex.android.app.realtimemetering.pairing.data.models.ConnectToHomeWifiResult
import timber.log.Timber

class ConnectToWifiSynchronouslyLambda(
    private val callback: (ConnectToHomeWifiResult) -> Unit,
    private val classId: kotlin.Int,
) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        Timber.w("Couldn't connect to wifi when pairing Pulse")
        callback(ConnectToHomeWifiResult.Unknown)
    }
}
