/*
 * Drives the pulse pairing wizard as a series of PulsePairStep events published through LiveData.
 * A nine-character code triggers a backend config fetch, and the config chooses between reset and
 * meter selection. Next the phone joins the device's own Wi-Fi, reads its scan list and posts home
 * Wi-Fi credentials plus config fields to it over an OkHttp client bound to that network. Finally
 * it polls activation with a deadline that depends on the meter type. The inherited deviceConfig
 * and deviceCode must be filled by the config fetch before the Wi-Fi steps run, and setNetwork
 * must run before any device HTTP call.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.net.Network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.pelrenex.android.api.Api
import com.pelrenex.android.api.model.response.pulse.PulsePairConfig
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import com.pelrenex.android.app.storage.AppPreferences
import com.pelrenex.android.app.utility.SchedulerProvider
import com.pelrenex.android.app.utility.Util
import com.pelrenex.android.app.utility.wifiManager

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import javax.inject.Inject

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.joda.time.DateTime

import timber.log.Timber

/**
 * Overrides the parent's LiveData accessors and Wi-Fi methods, so screens written against the
 * parent read this class's own state.
 */
class PulsePairViewModel @Inject constructor(
    api: Api,
    storage: AppPreferences,
    private val scheduler: SchedulerProvider,
    pulseSubUseCase: RealTimeMeteringUseCase,
) : DeviceWiFiPairViewModel(api, storage, scheduler, pulseSubUseCase) {
    /**
     * Holds the current wizard step wrapped in Event; pollTimeout reads the content back out.
     */
    private val mutableCurrentStep = MutableLiveData<Event>()
    /**
     * Starts unset, so observers get nothing until inputChanged first runs.
     */
    private val mutableCodeValid = MutableLiveData<Boolean>()
    private val mutableConfigFetchError = MutableLiveData<Event>()
    private val mutableProgress = MutableLiveData<Boolean>()
    private val mutableMeterType = MutableLiveData<ElectricMeterType>()
    private val mutablePulseToPhoneConnectError = MutableLiveData<Event>()
    private val mutableWifiScanRecord = MutableLiveData<List<WifiScanRecord>>()
    private val mutableDeviceToWifiConnectError = MutableLiveData<Event>()
    private val mutableActivationState = MutableLiveData<ActivationState>()

    init {
        // The wizard always begins at code entry.
        mutableCurrentStep.value = Event(PulsePairStep.EnterPulseCode)
    }

    /**
     * The network and httpClient are replaced together each time the phone (re)connects to the
     * device.
     */
    private var network: Network? = null
    /**
     * Because this is lateinit, scanForWifi and connectDeviceToHomeWifi throw
     * UninitializedPropertyAccessException if setNetwork has not yet received a non-null network.
     */
    private lateinit var httpClient: OkHttpClient
    /**
     * Set by pulseReadyToConnectToPhone and cleared by prepareForPhoneConnection. While it is
     * null, the reconnect-and-retry paths in the HTTP callbacks do nothing.
     */
    private var wifiManager: WifiConnectionManager? = null

    // Binds the HTTP client to the given network (the device's own Wi-Fi)
    internal fun setNetwork(network: Network?) {
        // A null network keeps the previous client but still clears the stored network.
        network?.let {
            httpClient = OkHttpClient.Builder().apply {
                connectTimeout(60, TimeUnit.SECONDS)
                writeTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
                // Sockets come from network.socketFactory, so requests go over the device's Wi-Fi
                // even when the system's default network is different.
                socketFactory(network.socketFactory)
            }.build()
        }

        this.network = network
    }

    fun currentStep(): LiveData<Event> = mutableCurrentStep

    fun codeValid(): LiveData<Boolean> = mutableCodeValid

    fun configFetchError(): LiveData<Event> = mutableConfigFetchError

    override fun progress(): LiveData<Boolean> = mutableProgress

    fun meterType(): LiveData<ElectricMeterType> = mutableMeterType

    fun pulseToPhoneConnectError(): LiveData<Event> = mutablePulseToPhoneConnectError

    override fun wifiScanRecord(): LiveData<List<WifiScanRecord>> = mutableWifiScanRecord

    override fun deviceToWifiConnectError(): LiveData<Event> = mutableDeviceToWifiConnectError

    override fun activationState(): LiveData<ActivationState> = mutableActivationState

    fun inputChanged(input: String) {
        // Any length other than 9 reports true. At 9 characters Util.isValidPulseCode decides:
        // "ABCD" gives true and no fetch, while a 9-character code that fails the check emits
        // true, then false.
        if (input.length == 9) {
            mutableCodeValid.value = true
            if (Util.isValidPulseCode(input)) {
                mutableProgress.value = true
                // Stored before the fetch, because fetchPulseConfig sends it and the later Wi-Fi
                // join passes it to connectDeviceToHomeWifi's manager.
                deviceCode = input
                fetchPulseConfig()
            } else {
                mutableCodeValid.value = false
            }
        } else {
            mutableCodeValid.value = true
        }
    }

    private fun fetchPulseConfig() {
        // The request starts after a one-second delaySubscription, and results come back on the UI
        // scheduler so LiveData.value can be set directly. isRequiresReset leads to ResetPulse,
        // otherwise SelectMeterType. An error clears progress and emits configFetchError.
        api.deviceApiService.getPulsePairConfig(storage.getActiveHomeId(), deviceCode)
            .delaySubscription(1, TimeUnit.SECONDS)
            .observeOn(scheduler.ui())
            .subscribe({ pulseConfig: PulsePairConfig ->
                Timber.d("Pulse-Config: $pulseConfig")
                deviceConfig = pulseConfig
                mutableProgress.value = false
                mutableCurrentStep.value =
                    Event(if (pulseConfig.isRequiresReset) PulsePairStep.ResetPulse else PulsePairStep.SelectMeterType)
            }) { throwable ->
                Timber.e("Pulse-Config#error: $throwable")
                mutableProgress.value = false
                mutableConfigFetchError.value = Event(throwable)
            }.addTo(disposables)
    }

    fun electricMeterSelected(meter: ElectricMeterType) {
        mutableMeterType.value = meter
    }

    fun electricMeterStepDone() {
        // Ignores the call until a meter type is chosen; pulseConnectedToMeter depends on that
        // value later.
        if (mutableMeterType.value != null) {
            mutableCurrentStep.value = Event(PulsePairStep.ConnectPulseToUSB)
        }
    }

    fun pulseResetDone() {
        mutableCurrentStep.value = Event(PulsePairStep.SelectMeterType)
    }

    fun pulseConnectedToUSB() {
        // Clears any earlier device-to-Wi-Fi error before the phone-connect step, so the new
        // screen does not see a leftover error.
        mutableDeviceToWifiConnectError.value = null
        mutableCurrentStep.value = Event(PulsePairStep.ConnectPhoneToPulse)
    }

    fun pulseNotReadyToConnectToPhone() {
        mutableCurrentStep.value = Event(PulsePairStep.ResetPulse)
    }

    fun pulseReadyToConnectToPhone() {
        // Creates a fresh manager for each attempt; buildWiFiManager comes from the parent.
        wifiManager = buildWiFiManager()
        mutableProgress.value = true

        // After a 1.5 s timer, joins the SSID from the config using the entered code. A null SSID
        // or code is passed as an empty string.
        Single.timer(1500, TimeUnit.MILLISECONDS)
            .observeOn(scheduler.ui())
            .subscribe({
                wifiManager?.connectToDevice(
                    deviceConfig?.ssid.orEmpty(),
                    deviceCode.orEmpty(),
                    { network: Network ->
                        val wifiManager =
                            PelrenexApplication.app.wifiManager
                        // This local wifiManager is the system WifiManager from the application,
                        // shadowing the field, and is used only to log the SSID.
                        val wifiInfo = wifiManager.connectionInfo
                        Timber.d("Pulse-onAvailable -> SSID: " + wifiInfo.ssid)
                        // setNetwork must run before scanForWifi, which uses the newly built
                        // httpClient.
                        setNetwork(network)
                        mutableCurrentStep.value = Event(PulsePairStep.ConnectPulseToHomeWifi)
                        mutableProgress.value = false
                        scanForWifi()
                    }, {
                        Timber.d("Pulse-onUnavailable: Unable to connect to pulse")
                        mutableProgress.value = false
                        mutablePulseToPhoneConnectError.value = Event(Unit)
                    }
                )
            }) { }
            .addTo(disposables)
    }

    override fun scanForWifi() {
        // Uses postValue because this method also runs on OkHttp callback threads when a scan is
        // retried. The list is emptied first so stale results disappear.
        mutableProgress.postValue(true)
        mutableWifiScanRecord.postValue(listOf())

        // Fetches the scan list as a JSON document at baseUrl plus "/wifiscan.json" on the device.
        val scanStream = Request.Builder()
            .url("" + deviceConfig?.baseUrl + "/wifiscan.json")
            .build()

        // enqueue runs the call asynchronously, and the callbacks arrive on OkHttp threads, which
        // is why both use postValue.
        httpClient.newCall(scanStream).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "PulseScan+onFailure: " + e.message)
                // Reconnect to the device and retry the scan
                wifiManager?.connectToDevice(
                    deviceConfig?.ssid.orEmpty(),
                    deviceCode.orEmpty(),
                    { network: Network ->
                        setNetwork(network)
                        // Each successful reconnect restarts the scan from the top. If
                        // reconnecting fails, only progress is cleared.
                        scanForWifi()
                    }, {
                        mutableProgress.postValue(false)
                    })
            }

            override fun onResponse(call: Call, response: Response) {
                val responseBody = response.body?.string()!!
                Timber.d(
                    "Response from wifi scan: " + when {
                        responseBody.isNullOrEmpty() -> "No body content"
                        else -> responseBody
                    }
                )

                // Lenient Gson parses a JSON array of records. A JsonParseException yields null,
                // which orEmpty turns into an empty list.
                val wifiRecords = try {
                    GsonBuilder().setLenient().create()
                        .fromJson(responseBody, Array<PulseWifiScanRecord>::class.java)
                } catch (e: JsonParseException) {
                    Timber.e(e, "PulseScan+parse: " + e.message)
                    null
                }
                // Null entries are dropped, records are mapped to bars and sorted strongest first.
                // For example, rssi -50, -80, -60 become bars 3, 1, 2 and are posted in the order
                // 3, 2, 1.
                wifiRecords.orEmpty().filterNotNull().map { record ->
                    record.asWiFiScanRecord()
                }.sortedByDescending { record ->
                    record.strength
                }.let { records ->
                    mutableWifiScanRecord.postValue(records)
                }
                mutableProgress.postValue(false)
            }
        })
    }

    override fun connectDeviceToHomeWifi(record: WifiScanRecord, password: String?) {
        mutableProgress.postValue(true)
        // Hand-built multipart body with the fixed boundary X-INSOMNIA-BOUNDARY; the Content-Type
        // header below must name the same boundary. Each part is boundary line, disposition
        // header, blank line, value, CRLF, and the closing marker ends with "--". A null password
        // is written empty and a null config field as the text "null".
        val body =
            ("--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"ssid\"\r\n\r\n" +
                "" + record.ssid + "\r\n" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"psk\"\r\n\r\n" +
                "" + password.orEmpty() + "\r\n" +
                "" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"mqtt_url\"\r\n\r\n" +
                "" + deviceConfig?.mqttUrl + "\r\n" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"mqtt_topic\"\r\n\r\n" +
                "" + deviceConfig?.mqttTopic + "\r\n" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"mqtt_topic_sub\"\r\n\r\n" +
                "" + deviceConfig?.mqttTopicSub + "\r\n" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"ca_cert\"\r\n\r\n" +
                "" + deviceConfig?.caCert + "\r\n" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"certificate\"\r\n\r\n" +
                "" + deviceConfig?.certificate + "\r\n" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"private_key\"\r\n\r\n" +
                "" + deviceConfig?.privateKey + "\r\n" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"update_url\"\r\n\r\n" +
                "" + deviceConfig?.updateUrl + "\r\n" +
                "--X-INSOMNIA-BOUNDARY\r\n" +
                "Content-Disposition: form-data; name=\"apply\"\r\n\r\n" +
                "apply\r\n" +
                "--X-INSOMNIA-BOUNDARY--")

        // Posts the form to the config's baseUrl. Content-Length counts UTF-8 bytes, which can
        // exceed body.length: an SSID containing "é" adds two bytes for one character.
        val request = Request.Builder()
            .url(deviceConfig?.baseUrl ?: "")
            .post(RequestBody.create("".toMediaTypeOrNull(), body))
            .addHeader("Content-Type", "multipart/form-data; boundary=X-INSOMNIA-BOUNDARY")
            .addHeader("Content-Length", body.toByteArray(Charset.forName("UTF-8")).size.toString())
            .build()

        httpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.e(e, "PulseToWifi+onFailure: " + e.message)
                // Reconnect to the device and resend the Wi-Fi credentials
                wifiManager?.connectToDevice(
                    deviceConfig!!.ssid,
                    deviceCode!!,
                    { network: Network ->
                        setNetwork(network)
                        // A successful reconnect resends the same record and password. A failed
                        // one reports Unknown for that record.
                        connectDeviceToHomeWifi(record, password)
                    }, {
                        mutableProgress.postValue(false)
                        mutableDeviceToWifiConnectError.postValue(Event(WifiConnectError.Unknown(record)))
                    })
            }

            override fun onResponse(call: Call, response: Response) {
                Timber.d("PulseToWifi+onRespCode: " + response.code)
                mutableProgress.postValue(false)
                when {
                    // Only status 200 counts as success. The unread response is closed, the phone
                    // leaves the device's Wi-Fi and the wizard moves on to ConnectPulseToMeter.
                    response.code == 200 -> {
                        response.close()
                        wifiManager?.disConnectFromDevice()
                        mutableCurrentStep.postValue(Event(PulsePairStep.ConnectPulseToMeter))
                    }
                    else -> {
                        // For any other status, the trimmed body picks the error. Three exact
                        // strings map to WrongPassword; anything else becomes Other with the body,
                        // or the status code if the body is empty (an empty 500 gives "500").
                        val data = response.body?.string().orEmpty().trim()
                        val error = when (data) {
                            "WiFiErr:1201", "WiFiErr:1002", "WiFiErr:1202" -> WifiConnectError.WrongPassword(
                                data,
                                record
                            )
                            else -> WifiConnectError.Other(
                                data.ifEmpty { "${response.code}" },
                                record
                            )
                        }
                        mutableDeviceToWifiConnectError.postValue(Event(error))
                    }
                }
            }
        })
    }

    fun pulseConnectedToMeter() {
        // Requires a chosen meter type, which electricMeterStepDone checks before advancing;
        // without one, !! throws.
        mutableMeterType.value!!.let { meter ->
            // Kamstrup meters get a longer activation timeout
            val seconds =
                (if (meter == ElectricMeterType.KAMSTRUP) 5 else 2) * 60
            // The same deadline goes to the poller and into the PollPairStatus step, from which
            // pollTimeout reads it back.
            DateTime.now().plusSeconds(seconds).let { timeout ->
                pollActivationStatus(timeout, { progress ->
                    mutableProgress.postValue(progress)
                }, { mutableActivationState.postValue(it) })
                mutableCurrentStep.postValue(Event(PulsePairStep.PollPairStatus(timeout)))
            }
        }
    }

    /**
     * Non-null only while the current step is PollPairStatus.
     */
    override val pollTimeout: DateTime?
        get() = (mutableCurrentStep.value?.content as? PulsePairStep.PollPairStatus)?.timeout

    fun prepareForPhoneConnection() {
        // Disconnects before dropping the manager. Afterwards, the retry paths in the HTTP
        // callbacks have no manager to reconnect with.
        wifiManager?.disConnectFromDevice()
        wifiManager = null
    }

    fun prepareForCodeEntry() {
        // Forgets the fetched config and code so a new code entry starts from scratch.
        deviceConfig = null
        deviceCode = null
        prepareForPhoneConnection()
    }

    override fun onCleared() {
        super.onCleared()
        // Also drops the device Wi-Fi connection when the view model is cleared.
        prepareForPhoneConnection()
    }
}


/**
 * Maps a device scan entry to the shared WifiScanRecord, keeping ssid and open and turning rssi
 * into 1–3 bars. For example, -55 gives 3, -60 gives 2 and -71 gives 1.
 */
fun PulseWifiScanRecord.asWiFiScanRecord(): WifiScanRecord {
    return WifiScanRecord(
        ssid, open,
        // Signal strength in bars derived from RSSI
        when {
            rssi >= -55 -> 3
            rssi >= -70 -> 2
            else -> 1
        }
    )
}
