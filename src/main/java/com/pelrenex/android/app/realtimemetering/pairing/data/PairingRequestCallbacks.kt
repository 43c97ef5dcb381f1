package com.pelrenex.android.app.realtimemetering.pairing.data

import com.pelrenex.android.app.realtimemetering.pairing.data.PairingWifiProvider.Companion.trackConnectionToHome
import com.pelrenex.android.app.realtimemetering.pairing.data.models.ConnectToHomeWifiResult
import com.pelrenex.models.pulse.PulsePairResult
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import timber.log.Timber

/**
 * Reply of a device that takes the home network on its /pair endpoint: it joins the network
 * afterwards, so an accepted request asks the caller to poll the device's status.
 */
@Suppress("UnusedPrivateProperty", "LongParameterList")
class PairRequestCallback(
    private val pulsePairingResult: PulsePairResult,
    private val devicePassword: String,
    private val networkName: String,
    private val networkPassword: String,
    private val shouldVerifyMqtt: Boolean,
    private val skipMqttConfiguration: Boolean,
    private val callback: (ConnectToHomeWifiResult) -> Unit,
) : Callback {
    override fun onFailure(call: Call, e: IOException) = onRequestFailed(networkName, e, callback)

    override fun onResponse(call: Call, response: Response) =
        onRequestAnswered(networkName, response, ConnectToHomeWifiResult.CheckStatus, callback)
}

/**
 * Reply of a device that applies the home network on its base address and answers once it has
 * joined it: an accepted request is the end of the Wi-Fi step.
 */
@Suppress("UnusedPrivateProperty", "LongParameterList")
class ApplyRequestCallback(
    private val pulsePairingResult: PulsePairResult,
    private val devicePassword: String,
    private val networkName: String,
    private val networkPassword: String,
    private val skipMqttConfiguration: Boolean,
    private val callback: (ConnectToHomeWifiResult) -> Unit,
) : Callback {
    override fun onFailure(call: Call, e: IOException) = onRequestFailed(networkName, e, callback)

    override fun onResponse(call: Call, response: Response) =
        onRequestAnswered(networkName, response, ConnectToHomeWifiResult.Done, callback)
}

private fun onRequestFailed(networkName: String, e: IOException, callback: (ConnectToHomeWifiResult) -> Unit) {
    Timber.e(e, "Couldn't send the home network to the device")
    trackConnectionToHome(error = e.message, ssid = networkName)
    callback(ConnectToHomeWifiResult.Unknown)
}

private fun onRequestAnswered(
    networkName: String,
    response: Response,
    accepted: ConnectToHomeWifiResult,
    callback: (ConnectToHomeWifiResult) -> Unit,
) {
    val code = response.use { it.code }
    if (response.isSuccessful) {
        trackConnectionToHome(ssid = networkName, success = true)
        callback(accepted)
    } else {
        trackConnectionToHome(error = code.toString(), ssid = networkName)
        callback(ConnectToHomeWifiResult.Other(code.toString()))
    }
}
