/*
 * Runs the phone side of pairing a Pulse over Wi-Fi: it joins the device's own access point, then
 * talks to the device over HTTP through a client bound to that network.
 * checkIfWifiEnabledAndConnectIfSo must succeed first, because its availability callback creates
 * httpClient, which scanForWifi, connectDeviceToHomeWifi and checkDeviceStatus all use.
 * scanForWifi fills scanRecords and publishes the list in availableNetworks;
 * connectDeviceToHomeWifi then posts the chosen network, its password and optional MQTT settings
 * as a multipart form. checkDeviceStatus reduces status.json to one ConnectToHomeWifiResult, where
 * CheckStatus means poll again, and the companion object sends analytics events.
 */
package com.pelrenex.android.app.realtimemetering.pairing.data

import android.net.wifi.WifiManager
import android.util.Base64
import com.google.gson.GsonBuilder
import com.google.gson.Strictness
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.pulse.wattypair.ApiQWifiConnectionManager
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.realtimemetering.pairing.data.models.BridgeStatusResponse
import com.pelrenex.android.app.realtimemetering.pairing.data.models.ConnectToHomeWifiResult
import com.pelrenex.android.app.realtimemetering.pairing.data.models.PulseWifiScanRecord
import com.pelrenex.android.app.realtimemetering.pairing.data.models.WifiScanRecord
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.AvailableNetworks
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.WifiListViewState
import com.pelrenex.android.app.realtimemetering.pairing.data.PairingWifiProviderKt.failedStatuses
import com.pelrenex.android.app.realtimemetering.pairing.data.PairingWifiProviderKt.keepOnWaitingStatuses
import com.pelrenex.models.pulse.PulsePairResult
import javax.inject.Inject
import java.io.IOException
import java.nio.charset.Charset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

/**
 * systemWifiManager is only read to see whether Wi-Fi is on; joining and leaving the device
 * network goes through wifiManager.
 */
class PairingWifiProvider @Inject constructor(
    private val systemWifiManager: WifiManager,
    private val okHttpLogger: HttpLoggingInterceptor,
) {
    /**
     * Used for connectToDevice and for disconnectFromDevice once a status or scan request ends the
     * session with the device.
     */
    private val wifiManager = ApiQWifiConnectionManager()
    /**
     * Starts as Loading; each scanForWifi call emits Loading again, then either Success or Error.
     */
    private val _availableNetworks: MutableStateFlow<WifiListViewState> = MutableStateFlow(WifiListViewState.Loading)
    val availableNetworks: StateFlow<WifiListViewState> = _availableNetworks.asStateFlow()

    private val _shouldAskUserToEnableWifi = MutableStateFlow(false)
    /**
     * Deduplicated, strength-sorted result of the latest scan, replaced on every successful scan
     * response; connectDeviceToHomeWifi looks the chosen network up here.
     */
    private val scanRecords = ArrayList<WifiScanRecord>()

    /**
     * Set only in the onAvailableCallback below; calling any request method before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClient: OkHttpClient

    /**
     * Blocks overlapping connection attempts; only the unavailable callback and the exception path
     * clear it, so after a successful connection it stays true.
     */
    private var isConnectingToDevice: Boolean = false

    init {
        wifiManager.isConnectedToInternet()
    }

    /**
     * Reports through callback only when Wi-Fi is on and no attempt is already running; otherwise
     * it returns without calling callback.
     */
    fun checkIfWifiEnabledAndConnectIfSo(
        password: String,
        pulsePairingResult: PulsePairResult,
        callback: (success: Boolean) -> Unit,
    ) {
        if (systemWifiManager.isWifiEnabled) {
            val ssid = pulsePairingResult.ssid
            // A second call while an attempt is in flight is dropped silently, without calling its
            // callback.
            if (isConnectingToDevice) {
                Timber.d("Attempting to connect to wifi while another process active")
                return
            }
            isConnectingToDevice = true

            try {
                // The flag is set before this call so that a callback arriving during it already
                // sees the attempt as active.
                wifiManager.connectToDevice(
                    ssid = ssid,
                    passphrase = password,
                    onAvailableCallback = { network ->
                        // Requests to the device go over its own network.
                        httpClient = OkHttpClient.Builder()
                            .socketFactory(network.socketFactory)
                            .addInterceptor(okHttpLogger)
                            .build()
                        callback(true)
                        trackConnectionToPulse(true)
                    },
                    onUnavailableCallback = {
                        isConnectingToDevice = false
                        trackConnectionToPulse(false)
                        callback(false)
                    },
                )
            } catch (e: Exception) {
                // Mirrors the unavailable path: the flag is cleared first, so a later call can
                // retry.
                isConnectingToDevice = false
                Timber.e(e, "error with connection to device from wifi manager: Device config : $pulsePairingResult : Device ssid : $ssid")
                trackConnectionToPulse(false)
                callback(false)
            }
        } else {
            // Emitting to a MutableStateFlow does not suspend, so runBlocking returns at once;
            // callback is not invoked on this path.
            runBlocking {
                _shouldAskUserToEnableWifi.emit(true)
            }
        }
    }

    /**
     * Sends the chosen home network to the device; pairEndpointExists picks both the URL and which
     * OkHttp callback handles the reply.
     */
    fun connectDeviceToHomeWifi(
        pairingResult: PulsePairResult,
        password: String,
        networkName: String,
        networkPassword: String,
        pairEndpointExists: Boolean,
        shouldVerifyMqtt: Boolean,
        skipMqttConfiguration: Boolean,
        callback: (result: ConnectToHomeWifiResult) -> Unit,
    ) {
        // A name missing from the last scan ends the call here without invoking callback, so
        // callers get no result.
        val scanRecord = scanRecords.firstOrNull { it.ssid == networkName }
        if (scanRecord == null) {
            Timber.w("Somehow we couldn't find the selected network for Pulse pairing")
            return
        }

        // Builds the multipart form body by hand; every part begins with the boundary line and a
        // Content-Disposition header, then a blank line and the value followed by CRLF.
        val payload = buildString {
            // The delimiter is "--" plus the boundary named in the Content-Type header below, so
            // the two must stay identical.
            val boundary = "--X-INSOMNIA-BOUNDARY\r\n"
            append(boundary)

            val contentDispositionStart = "Content-Disposition: form-data; name=\""

            append("$contentDispositionStart" + "ssid\"\r\n\r\n")
            append("${networkName}\r\n")

            // An empty password omits the psk part entirely. Example: networkName "Home",
            // networkPassword "" and skipMqttConfiguration true give only the ssid and apply
            // parts.
            if (networkPassword.isNotEmpty()) {
                append(boundary)
                append("$contentDispositionStart" + "psk\"\r\n\r\n")
                append("${networkPassword}\r\n")
            }

            // All seven MQTT, certificate and update fields are sent together or not at all.
            if (!skipMqttConfiguration) {
                val mqttUrl = pairingResult.mqttUrl
                val mqttTopic = pairingResult.mqttTopic
                val mqttTopicSub = pairingResult.mqttTopicSub
                val caCert = pairingResult.caCert
                val certificate = pairingResult.certificate
                val privateKey = pairingResult.privateKey
                val updateUrl = pairingResult.updateUrl

                append(boundary)
                append("$contentDispositionStart" + "mqtt_url\"\r\n\r\n")
                append("${mqttUrl}")

                append("\r\n")

                append(boundary)
                append("$contentDispositionStart" + "mqtt_topic\"\r\n\r\n")
                append("${mqttTopic}")

                append("\r\n")

                append(boundary)
                append("$contentDispositionStart" + "mqtt_topic_sub\"\r\n\r\n")
                append("${mqttTopicSub}")

                append("\r\n")

                append(boundary)
                append("$contentDispositionStart" + "ca_cert\"\r\n\r\n")
                append("${caCert}")

                append("\r\n")

                append(boundary)
                append("$contentDispositionStart" + "certificate\"\r\n\r\n")
                append("${certificate}")

                append("\r\n")

                append(boundary)
                append("$contentDispositionStart" + "private_key\"\r\n\r\n")
                append("${privateKey}")

                append("\r\n")

                append(boundary)
                append("$contentDispositionStart" + "update_url\"\r\n\r\n")
                append("${updateUrl}\r\n")
            }

            // The apply part always comes last, followed by the closing delimiter, which ends in
            // "--" and has no trailing CRLF.
            append(boundary)
            append("$contentDispositionStart" + "apply\"\r\n\r\napply\r\n")
            append("--X-INSOMNIA-BOUNDARY--")
        }

        val urlToUse = if (pairEndpointExists) {
            "${pairingResult.baseUrl}/pair"
        } else {
            pairingResult.baseUrl
        }

        // Basic credentials use an empty user name and the device password as ":password", encoded
        // without line wraps in the URL-safe Base64 alphabet; checkDeviceStatus builds the same
        // header.
        val base64EncodedHeader = Base64.encodeToString(":${password}".toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)

        val request = Request.Builder().run {
            url(urlToUse)
            post(payload.toRequestBody("".toMediaTypeOrNull()))
            addHeader("Content-Type", "multipart/form-data; boundary=X-INSOMNIA-BOUNDARY")
            // Counts UTF-8 bytes, not characters, so a non-ASCII SSID or password such as "Café"
            // adds two bytes for the "é".
            addHeader("Content-Length", payload.toByteArray(Charset.forName("UTF-8")).size.toString())
            addHeader("Authorization", "Basic ${base64EncodedHeader}")
        }.build()

        // Both callbacks receive the same pairing data and the caller's callback; only
        // PairRequestCallback also receives shouldVerifyMqtt.
        if (pairEndpointExists) {
            httpClient.newCall(request).enqueue(
                PairRequestCallback(
                    pulsePairingResult = pairingResult,
                    devicePassword = password,
                    networkName = networkName,
                    networkPassword = networkPassword,
                    shouldVerifyMqtt = shouldVerifyMqtt,
                    skipMqttConfiguration = skipMqttConfiguration,
                    callback = callback,
                ),
            )
        } else {
            httpClient.newCall(request).enqueue(
                ApplyRequestCallback(
                    pulsePairingResult = pairingResult,
                    devicePassword = password,
                    networkName = networkName,
                    networkPassword = networkPassword,
                    skipMqttConfiguration = skipMqttConfiguration,
                    callback = callback,
                ),
            )
        }
    }

    /**
     * Polls status.json once per call and reduces it to one result; callers that receive
     * CheckStatus are expected to call again, while Done, Unknown and TimeToGiveUp are the paths
     * that disconnect from the device.
     */
    fun checkDeviceStatus(
        baseUrl: String,
        devicePassword: String,
        shouldVerifyMqtt: Boolean,
        callback: (status: ConnectToHomeWifiResult) -> Unit,
    ) {
        val base64EncodedPassword = Base64.encodeToString(":$devicePassword".toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)
        val request = Request.Builder()
            .url("${baseUrl}/status.json")
            .get()
            .addHeader("Authorization", "Basic $base64EncodedPassword")
            .build()

        httpClient.newCall(request).enqueue(
            object : Callback {
                // A network failure counts as Unknown; the callback runs before the disconnect.
                override fun onFailure(call: Call, e: IOException) {
                    Timber.e(e, "Couldn't get device status when pairing")
                    callback(ConnectToHomeWifiResult.Unknown)
                    wifiManager.disconnectFromDevice()
                }

                override fun onResponse(call: Call, response: Response) {
                    val gson = GsonBuilder().setStrictness(Strictness.LENIENT).create()
                    val json: BridgeStatusResponse? = gson.fromJson(response.body!!.string(), BridgeStatusResponse::class.java)
                    // A body that parses to null is treated as not ready yet rather than as a
                    // failure.
                    if (json == null) {
                        callback(ConnectToHomeWifiResult.CheckStatus)
                    } else {
                        if (!json.wifiStatus.connected) {
                            val lastErrorCode = json.wifiErrors.lastOrNull()

                            val allErrors = json.wifiErrors.joinToString { it.toString() }
                            // These last error codes map to WrongPassword. Example: errors [5, 7,
                            // 1002] give WrongPassword and an error_code parameter of "5, 7,
                            // 1002".
                            if (lastErrorCode == 1002 || lastErrorCode == 2 || lastErrorCode == 1202) {
                                callback(ConnectToHomeWifiResult.WrongPassword)
                            } else {
                                // Other error lists only give up after more than three entries:
                                // [5, 7, 9, 11] give Other("11"), while [5, 7] or an empty list
                                // give CheckStatus.
                                if (json.wifiErrors.size > 3) {
                                    callback(ConnectToHomeWifiResult.Other(json.wifiErrors.lastOrNull()?.toString() ?: ""))
                                } else {
                                    callback(ConnectToHomeWifiResult.CheckStatus)
                                    return
                                }
                            }
                            // Reached only for WrongPassword and Other, since the CheckStatus
                            // branch returns first; all codes are joined with the default ", "
                            // separator.
                            AnalyticsModule.analyticsDelegate.trackEvent(
                                TrackingEvent(
                                    name = "pelrenex_device_pairing_wifi_failure",
                                    parameters = mapOf("error_code" to allErrors),
                                ),
                            )
                        } else if (json.wifiStatus.connected) {
                            // With MQTT verification on, a device on Wi-Fi but not yet on MQTT
                            // keeps polling and stays connected to the phone.
                            if (shouldVerifyMqtt) {
                                if (json.mqttStatus.connected) {
                                    callback(ConnectToHomeWifiResult.Done)
                                    wifiManager.disconnectFromDevice()
                                } else {
                                    callback(ConnectToHomeWifiResult.CheckStatus)
                                }
                            } else {
                                callback(ConnectToHomeWifiResult.Done)
                                wifiManager.disconnectFromDevice()
                            }
                        } else {
                            if (failedStatuses.contains(json.pairingStatus)) {
                                callback(ConnectToHomeWifiResult.Unknown)
                            } else if (keepOnWaitingStatuses.contains(json.pairingStatus)) {
                                callback(ConnectToHomeWifiResult.CheckStatus)
                            } else if (json.pairingStatus == BridgeStatusResponse.PairingStatus.Idle) {
                                callback(ConnectToHomeWifiResult.Unknown)
                            } else if (json.pairingStatus == BridgeStatusResponse.PairingStatus.Complete) {
                                callback(ConnectToHomeWifiResult.Done)
                                wifiManager.disconnectFromDevice()
                            } else {
                                callback(ConnectToHomeWifiResult.TimeToGiveUp)
                                wifiManager.disconnectFromDevice()
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * Requires httpClient to be set; the request is sent without an Authorization header.
     */
    fun scanForWifi(pulsePairingResult: PulsePairResult) {
        runBlocking {
            // Resets the list to Loading before the request, so observers never see a stale
            // Success while a new scan runs.
            _availableNetworks.emit(WifiListViewState.Loading)
        }
        val request = Request.Builder()
            .url("${pulsePairingResult.baseUrl}/wifiscan.json")
            .build()

        httpClient.newCall(request).enqueue(
            object : Callback {
                // Emits Error and leaves the device network, so a new connection is needed before
                // another request.
                override fun onFailure(call: Call, e: IOException) {
                    Timber.w(e, "onFailure from request to /wifiscan.json")
                    runBlocking {
                        _availableNetworks.emit(WifiListViewState.Error(e))
                        wifiManager.disconnectFromDevice()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val gson = GsonBuilder().setStrictness(Strictness.LENIENT).create()
                    // Lenient parsing. A null body parse makes pulseData null, which is treated
                    // as an empty list below.
                    val pulseData = gson.fromJson(response.body!!.string(), Array<PulseWifiScanRecord>::class.java)
                    // scanRecords is cleared before refilling, so a response with no records
                    // leaves it empty. distinctBy keeps the first record for each SSID, and the
                    // later sort leaves records of equal strength in the device's order.
                    scanRecords.clear()
                    scanRecords.addAll(
                        pulseData.orEmpty().filterNotNull().distinctBy { it.ssid }.map {
                            it.asWiFiScanRecord()
                        }.sortedWith(compareByDescending { it.strength }),
                    )

                    // Counts all deduplicated records, including empty names that are filtered out
                    // of the view state below.
                    val ssidAmount = scanRecords.count()

                    AnalyticsModule.analyticsDelegate.trackEvent(
                        TrackingEvent(
                            name = "pulse_pairing_bridge_wifi_list_fetch",
                            parameters = mapOf("ssids" to ssidAmount),
                        ),
                    )

                    runBlocking {
                        // Built from scanRecords, so the displayed order is strongest first;
                        // networks with an empty name remain in scanRecords but are not shown.
                        val wifiListViewState = WifiListViewState.Success(
                            networks = this@PairingWifiProvider.scanRecords
                                .map {
                                    AvailableNetworks(
                                        signalStrength = when (it.strength) {
                                            // Any strength other than 1, 2 or 3, such as 0 or 4,
                                            // is shown as None.
                                            3 -> AvailableNetworks.SignalStrength.Great
                                            2 -> AvailableNetworks.SignalStrength.Good
                                            1 -> AvailableNetworks.SignalStrength.Ok
                                            else -> AvailableNetworks.SignalStrength.None
                                        },
                                        name = it.ssid,
                                        isOpen = it.isOpen,
                                    )
                                }.filterTo(ArrayList()) { it.name.isNotEmpty() },
                        )

                        _availableNetworks.emit(wifiListViewState)
                    }
                }
            },
        )
    }
    /**
     * Analytics helpers, callable without an instance; trackConnectionToPulse runs on every
     * outcome of the connection attempt above.
     */
    companion object {
        /**
         * Track [TrackingEvent] to show whether the connection to the bridge succeeded.
         */
        fun trackConnectionToPulse(
            success: Boolean,
        ) {
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = "pulse_pairing_bridge_connecting_to_bridge",
                    parameters = mapOf("success" to success),
                ),
            )
        }

        /**
         * Track [TrackingEvent] to show either:
         * - successful connection to Wi-Fi or
         * - [error] with the connection to the Wi-Fi
         */
        fun trackConnectionToHome(error: String? = null, ssid: String? = null, success: Boolean = false) {
            // success is always present; status and ssid are added only when non-blank. Example:
            // error " " and ssid "Home" give {success=false, ssid=Home}.
            val eventProperties: Map<String, Any> = mutableMapOf<String, Any>(
                "success" to success,
            ).apply {
                error?.let { if (it.isNotBlank()) put("status", it) }
                ssid?.let { if (it.isNotBlank()) put("ssid", it) }
            }.toMap()

            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = "pulse_pairing_bridge_connecting_to_wifi",
                    parameters = eventProperties,
                ),
            )
        }
    }
}
