/*
 * Adapts a Network-availability callback into a home Wi-Fi pairing request: when invoked, it
 * forwards its captured pairing data and result callback to
 * PairingWifiProvider.connectDeviceToHomeWifi.
 */
package com.pelrenex.android.app.realtimemetering.pairing.data

class ConnectToWifiAsynchronouslyLambda(
    private val provider: com.pelrenex.android.app.realtimemetering.pairing.data.PairingWifiProvider,
    private val result: com.pelrenex.models.pulse.PulsePairResult,
    private val devicePassword: kotlin.String,
    private val ssid: kotlin.String,
    private val wifiPassword: kotlin.String,
    private val requireMqtt: kotlin.Boolean,
    private val skipMqttConfig: kotlin.Boolean,
    private val onResult: (com.pelrenex.android.app.realtimemetering.pairing.data.models.ConnectToHomeWifiResult) -> kotlin.Unit,
) : kotlin.Function1<android.net.Network, kotlin.Unit> {
    /**
     * Always passes true for pairEndpointExists, so the request is posted to baseUrl + "/pair" and
     * handled by PairRequestCallback.
     */
    override fun invoke(network: android.net.Network) = provider.connectDeviceToHomeWifi(result, devicePassword, ssid, wifiPassword, true, requireMqtt, skipMqttConfig, onResult)
}
