/*
 * Walks the user through pairing a metering device. It fetches the pairing config for an entered
 * code, joins the phone to the device's own access point, lists the networks the device can see,
 * and sends it home Wi-Fi credentials. It then polls the backend until the device reports
 * activation and streams live readings. Each stage is announced through currentStep, and progress
 * and the error LiveData report status. fetchWattyConfig must fill deviceConfig, and setNetwork
 * must build httpClient, before the scan and connect calls can work. OkHttp callbacks and the Rx
 * poll run off the main thread, so they use postValue.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.net.Network
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.realtimemetering.pairing.data.models.WifiScanRecord
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import com.pelrenex.android.app.utility.SchedulerProvider
import com.pelrenex.models.pulse.ActivationState
import com.pelrenex.models.pulse.PulseActivationState
import com.pelrenex.models.pulse.PulseData
import com.pelrenex.models.pulse.PulseMeasurement
import com.pelrenex.models.pulse.PulsePairResult
import com.pelrenex.network.pulse.GatewayPulseProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.joda.time.DateTime
import timber.log.Timber

@Instrumented
@HiltViewModel
class WattyPairViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val scheduler: SchedulerProvider,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val errorTracker: ViewModelErrorTracker,
    private val pulseProvider: GatewayPulseProvider,
    private val pulseSubUseCase: RealTimeMeteringUseCase,
) : BaseViewModel() {

    /**
     * Supplied from outside; while it is null every connectToDevice call is skipped through the
     * safe call, and onCleared releases and drops it.
     */
    var wifiManager: ApiQWifiConnectionManager? = null
    /**
     * Holds baseUrl, ssid and deviceId for the later steps; it stays null until fetchWattyConfig
     * succeeds.
     */
    var deviceConfig: PulsePairResult? = null
    private var device: PulseData? = null
    /**
     * Reported with the first ACTIVATED state, before the live stream delivers any entry.
     */
    private val initialMeasurement: PulseMeasurement =
        PulseMeasurement("NOK", 0.0, "-", 0.0, 2000.0, 200.0)

    val currentStep = MutableLiveData<Event>(Event(WattyPairStep.EnterWattyCode))
    val configFetchError: MutableLiveData<Event> = MutableLiveData()
    val progress: MutableLiveData<Boolean> = MutableLiveData()
    val wattyToPhoneConnectError: MutableLiveData<Event> = MutableLiveData()
    val wifiScanRecord = MutableLiveData<List<WifiScanRecord>>()
    val deviceToWifiConnectError: MutableLiveData<Event> = MutableLiveData()
    val activationState = MutableLiveData<ActivationState>()

    /**
     * Built only in setNetwork; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var httpClient: OkHttpClient

    /**
     * Disposed on activation, on timeout or in onCleared; its isDisposed flag also lets late poll
     * results be dropped.
     */
    private var pollDisposable: Disposable? = null

    /**
     * WIFI leads to the access-point steps; every other value leads to the cable step.
     */
    fun connectionSelected(connection: WattyConnection) {
        if (connection == WattyConnection.WIFI) {
            currentStep.value = Event(WattyPairStep.ConnectPhoneToWatty)
        } else {
            currentStep.value = Event(WattyPairStep.ConnectWattyToInternetCable)
        }
    }

    override fun onCleared() {
        super.onCleared()
        pollDisposable?.dispose()
        wifiManager?.disconnectFromDevice()
        wifiManager = null
    }

    /**
     * Sends a GET to {baseUrl}/connectivity/wifi/aps over the device-bound client; a transport
     * failure rejoins the device network and, once it is available, rebuilds the client and scans
     * again.
     */
    fun scanForWifi() {
        progress.postValue(true)
        // Clears the previous list so a failed scan leaves it empty rather than stale.
        wifiScanRecord.postValue(emptyList())
        val request: Request =
            OkHttp3Instrumentation.build(Request.Builder().url("${deviceConfig?.baseUrl}/connectivity/wifi/aps"))
        val call: Call = OkHttp3Instrumentation.newCall(httpClient, request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.d(e, "e.toString()")
                // Each transport failure starts another join and scan, so this repeats until a
                // request gets a response or the join reports failure.
                wifiManager?.connectToDevice(
                    ssid = deviceConfig?.ssid ?: "",
                    passphrase = null,
                    onAvailableCallback = {
                        setNetwork(it)
                        scanForWifi()
                    },
                ) { progress.postValue(false) }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body!!.string()
                Timber.d("WattyScan+onResponse: ${body.ifEmpty { "No body content" }}")
                // A non-2xx reply ends the scan with the list left empty.
                if (!response.isSuccessful) {
                    progress.postValue(false)
                    return
                }
                val scanResponse: WattyScanResponse = try {
                    GsonInstrumentation.fromJson(Gson(), body, WattyScanResponse::class.java)
                } catch (e: Exception) {
                    Timber.e(e, "Couldn't parse the Watty scan response")
                    progress.postValue(false)
                    return
                }
                val wifiNetwork =
                    scanResponse.payload.map {
                        WifiScanRecord(
                            strength = when {
                                it.signal > 80 -> 3
                                it.signal > 60 -> 2
                                else -> 1
                            },
                            ssid = it.ssid,
                            isOpen = true,
                        )
                    }.sortedWith(compareByDescending { itt -> itt.strength })
                wifiScanRecord.postValue(wifiNetwork)
                progress.postValue(false)
            }
        })
    }

    /** Joins the phone to the device's own access point; the device's home Wi-Fi step follows. */
    fun connectWattyToPhone() {
        // Without a config there is no SSID to join, so nothing happens.
        val config = deviceConfig ?: return
        // On success the client is rebound to the device network before the home Wi-Fi step is
        // posted; the trailing lambda reports a failed join.
        wifiManager?.connectToDevice(
            ssid = config.ssid,
            passphrase = null,
            onAvailableCallback = {
                setNetwork(it)
                progress.postValue(false)
                currentStep.postValue(Event(WattyPairStep.ConnectWattyToHomeWifi))
            },
        ) {
            progress.postValue(false)
            wattyToPhoneConnectError.postValue(Event(Unit))
        }
    }

    /**
     * A null network keeps the previous client. The socket factory sends requests over the
     * device's access point and not the default route, with 60-second timeouts.
     */
    fun setNetwork(network: Network?) {
        if (network != null) {
            httpClient = OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .socketFactory(network.socketFactory)
                .build()
        }
    }

    /**
     * Runs on viewModelScope's main dispatcher, so .value is set directly. Success moves to
     * ConnectWattyToClip, and any exception is tracked and sent to configFetchError.
     */
    fun fetchWattyConfig(deviceCode: String) {
        viewModelScope.launch {
            try {
                val result = pulseProvider.getPulsePairConfig(
                    homeRepository.getActiveHomeId(),
                    deviceCode,
                    null,
                )
                Timber.d("Watty pair config: $result")
                deviceConfig = result
                progress.value = false
                currentStep.value = Event(WattyPairStep.ConnectWattyToClip)
            } catch (e: Exception) {
                errorTracker.trackErrorShown(e)
                Timber.e(e, "Couldn't get the Watty pair config")
                progress.value = false
                configFetchError.value = Event(e)
            }
        }
    }

    /** A code read by the camera is checked as a typed one is. */
    fun verify(code: String) = fetchWattyConfig(code)

    /**
     * Reports ACTIVATED at once, then collects the live flow for deviceId until viewModelScope is
     * cancelled. Only the last entry of each batch is used and empty batches are skipped; missing
     * power values become 0.0 and a missing currency becomes "".
     */
    private fun onDeviceActivated(
        progress: (Boolean) -> Unit,
        activationState: (ActivationState) -> Unit
    ) {
        progress(false)
        activationState(ActivationState(PulseActivationState.ACTIVATED, initialMeasurement))

        deviceConfig?.let {
            viewModelScope.launch {
                pulseSubUseCase.continuousRealTimeDataForPulseFlow(it.deviceId).collect { entries ->
                    val entry = entries.lastOrNull() ?: return@collect
                    activationState(
                        ActivationState(
                            PulseActivationState.ACTIVATED,
                            PulseMeasurement(entry.currency.orEmpty(), entry.power ?: 0.0, "-", entry.minPower ?: 0.0, entry.maxPower ?: 0.0, entry.averagePower ?: 0.0),
                        )
                    )
                }
            }
        }
    }

    /**
     * Sets a 60-second deadline, then polls the backend for the device's activation status.
     */
    fun wattyConnectedToHomeWifi() {
        val waitForActivationUntil = DateTime.now().plusSeconds(60)

        val progress = { isLoading: Boolean ->
            this.progress.postValue(isLoading)
        }

        // Every ACTIVATED state clears the gizmo cache, and this includes each streamed reading
        // passed in from onDeviceActivated.
        val activationState = { state: ActivationState ->
            if (state.status == PulseActivationState.ACTIVATED) {
                cacheHandlerUseCase.clearGizmoCache()
            }
            this.activationState.postValue(state)
        }

        activationState(
            ActivationState(PulseActivationState.WAITING_FOR_ACTIVATION, null)
        )
        progress(true)
        // Poll the activation status until the device is activated or the timeout has passed
        pollDisposable = Observable.interval(3, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .delaySubscription(8, TimeUnit.SECONDS)
            .observeOn(Schedulers.io())
            .subscribe({
                // The catch runs inside the launched block, so exceptions thrown by the queries
                // are caught and logged there.
                viewModelScope.launch {
                    Timber.d("PulseLogPoll+onSuccess start")
                    try {
                        val homeId = homeRepository.getActiveHomeId()
                        device = pulseProvider.queryPulseForHome(homeId, null)
                        deviceConfig?.let { deviceData ->
                            val status = pulseProvider.getPulseStatus(
                                homeId = homeId,
                                pulseId = deviceData.deviceId
                            ).status

                            // A result that arrives after an earlier tick or onCleared stopped
                            // polling is dropped, so it cannot overwrite the final state.
                            if (pollDisposable?.isDisposed == true) return@let
                            activationState(ActivationState(status, null))

                            // ACTIVATED is checked first, so it wins even after the deadline;
                            // before the deadline any other status just waits for the next tick.
                            when {
                                status == PulseActivationState.ACTIVATED -> {
                                    pollDisposable?.dispose()
                                    onDeviceActivated(progress, activationState)
                                }
                                waitForActivationUntil.isBeforeNow -> {
                                    pollDisposable?.dispose()
                                    // After the deadline, WAITING becomes FAILED and IN_PROGRESS
                                    // is treated as activated; any other status only stops
                                    // polling.
                                    when (status) {
                                        PulseActivationState.WAITING_FOR_ACTIVATION -> {
                                            progress(false)
                                            activationState(
                                                ActivationState(PulseActivationState.FAILED, null)
                                            )
                                        }
                                        PulseActivationState.ACTIVATION_IN_PROGRESS -> {
                                            onDeviceActivated(progress, activationState)
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e(e, "Failed to fetch pulse status.")
                    }
                }
            }, {})
        // The step carries the deadline, which is posted right after polling is scheduled.
        currentStep.postValue(Event(WattyPairStep.PollPairStatus(waitForActivationUntil)))
    }

    /**
     * POSTs an empty form to /connectivity/wifi/connect, with the SSID and passkey as query
     * parameters; a null password is sent as "". If deviceConfig is null, toHttpUrl throws because
     * the bare path is not a valid URL.
     */
    fun connectDeviceToHomeWifi(wifiRecord: WifiScanRecord, password: String?) {
        progress.postValue(true)
        val request: Request =
            OkHttp3Instrumentation.build(
                Request.Builder()
                    .url(
                        "${deviceConfig?.baseUrl ?: ""}/connectivity/wifi/connect".toHttpUrl()
                            .newBuilder()
                            .addQueryParameter("ssid", wifiRecord.ssid)
                            .addQueryParameter("passkey", password.orEmpty())
                            .build()
                    )
                    .post(FormBody.Builder().build())
            )
        OkHttp3Instrumentation.newCall(httpClient, request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Timber.d("e.toString()")
                progress.postValue(false)
                // The error carries the chosen network record.
                deviceToWifiConnectError.postValue(Event(WifiConnectError.Unknown(wifiRecord)))
            }

            // Any HTTP response, whatever its status, closes the body and starts activation
            // polling.
            override fun onResponse(call: Call, response: Response) {
                response.close()
                wattyConnectedToHomeWifi()
            }
        })
    }
}
