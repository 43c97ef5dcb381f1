/*
 * Shared base for device Wi-Fi pairing screens: subclasses handle scanning, connecting and
 * exposing LiveData, then call pollActivationStatus to follow activation on the server. Each poll
 * tick fetches the pulse and its status and reports the result through the supplied callbacks.
 * Polling stops on activation, timeout or error. Once the device is activated, a coroutine streams
 * real-time metering entries and re-emits the current state with a fresh measurement. onCleared
 * disposes the poll subscription, and the coroutine ends with viewModelScope.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.api.Api
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.api.model.response.pulse.PulsePairConfig
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.activity.pulse.pulsepair.ActivationState.Status.ACTIVATED
import com.pelrenex.android.app.activity.pulse.pulsepair.ActivationState.Status.ACTIVATION_IN_PROGRESS
import com.pelrenex.android.app.activity.pulse.pulsepair.ActivationState.Status.FAILED
import com.pelrenex.android.app.activity.pulse.pulsepair.ActivationState.Status.WAITING_FOR_ACTIVATION
import com.pelrenex.android.app.realtimemetering.presentation.domain.RealTimeMeteringUseCase
import com.pelrenex.android.app.storage.AppPreferences
import com.pelrenex.android.app.utility.SchedulerProvider
import com.pelrenex.android.app.utility.orZero
import com.pelrenex.models.pulse.MeteringEntry
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

abstract class DeviceWiFiPairViewModel(
    internal val api: Api,
    internal val storage: AppPreferences,
    private val scheduler: SchedulerProvider,
    private val pulseSubUseCase: RealTimeMeteringUseCase
) : BaseViewModel() {

    abstract fun scanForWifi()
    abstract fun connectDeviceToHomeWifi(
        scanRecord: WifiScanRecord,
        password: String?
    )

    abstract val pollTimeout: DateTime?
    abstract fun wifiScanRecord(): LiveData<List<WifiScanRecord>>

    abstract fun progress(): LiveData<Boolean>
    abstract fun deviceToWifiConnectError(): LiveData<Event>
    abstract fun activationState(): LiveData<ActivationState>
    /**
     * Replaced with the latest pulse on every successful poll, and onDeviceActivated reads it to
     * choose which pulse to stream.
     */
    var device: Pulse? = null
        protected set
    protected var deviceCode: String? = null
    /**
     * Its deviceId goes into every status request, so if it is still null when polling runs, the
     * request carries a null device id.
     */
    var deviceConfig: PulsePairConfig? = null
        protected set

    private var pollDisposable: Disposable? = null
    /**
     * Shown with the ACTIVATED state until the first live metering entry replaces it.
     */
    private val initialMeasurement =
        PulseMeasurement("NOK", "-", 0.0, 0.0, 2000.0, 200.0)

    protected fun pollActivationStatus(
        timeoutDate: DateTime,
        progress: (Boolean) -> Unit,
        state: (ActivationState) -> Unit
    ) {
        state(ActivationState(WAITING_FOR_ACTIVATION, null))
        progress(true)
        // Ticks start about 11 seconds after subscribing (an 8 s delay plus the first 3 s
        // interval) and then come every 3 seconds.
        pollDisposable = Observable.interval(3, TimeUnit.SECONDS)
            .delaySubscription(8, TimeUnit.SECONDS)
            .flatMap {
                api.deviceApiService.getPulse(storage.getActiveHomeId() ?: "")
            }
            .flatMap { pulse ->
                api.deviceApiService.getPulseStatus(storage.getActiveHomeId(), deviceConfig?.deviceId)
                    .map { pulse to getStatus(it.status) }
            }
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.ui())
            .subscribe({ (pulse, status) ->
                Timber.d("PulseLogPoll+onSuccess: ${status.name}")
                device = pulse
                state(ActivationState(status, null))
                // ACTIVATED stops polling at once. Otherwise polling goes on until timeoutDate has
                // passed, which is checked only when a response arrives.
                if (status == ACTIVATED) {
                    pollDisposable?.dispose()
                    onDeviceActivated(progress, state)
                } else if (timeoutDate.isBeforeNow()) {
                    pollDisposable?.dispose()
                    // At timeout, a device that is still waiting counts as failed, while one
                    // already in progress is treated as activated.
                    when (status) {
                        WAITING_FOR_ACTIVATION -> {
                            progress(false)
                            state(ActivationState(FAILED, null))
                        }
                        ACTIVATION_IN_PROGRESS -> onDeviceActivated(progress, state)
                        else -> {} // Do nothing
                    }
                }
            }, { error ->
                Timber.e(error, "PulseLogPoll+onError")
                // Any error ends the Rx chain, so a single failed request stops polling and
                // reports FAILED.
                progress(false)
                state(ActivationState(FAILED, null))
            })
    }

    private fun onDeviceActivated(
        progress: (Boolean) -> Unit,
        state: (ActivationState) -> Unit
    ) {
        progress(false)
        state(ActivationState(ACTIVATED, initialMeasurement))
        // If no pulse has been received yet, nothing is stored or streamed, and the state keeps
        // the initial measurement.
        device?.let { pulse ->
            storage.setPulseVisible(pulse.id, true)
            viewModelScope.launch {
                pulseSubUseCase.continuousRealTimeDataForPulseFlow(pulse.id).collect { entries ->
                    val measurement = entries.lastOrNull()
                    Timber.d("PulseLogApollo+onResp: ${measurement?.toString().orEmpty().ifEmpty { "No measurement" }}")
                    // Ignore measurements without any accumulated consumption
                    if (measurement?.accumulatedConsumption == 0.0) return@collect

                    // The status is copied from the current value of activationState(), so a null
                    // value there, or a null device, drops the entry. An empty list gives a null
                    // measurement, which passes the 0.0 check and clears the measurement.
                    state(
                        this@DeviceWiFiPairViewModel.activationState().value?.run {
                            ActivationState(status, measurement?.asModelMeasurement(device ?: return@collect))
                        } ?: return@collect
                    )
                }
            }
        }
    }

    /**
     * Unknown or null strings map to WAITING_FOR_ACTIVATION, so polling keeps going until timeout
     * rather than failing.
     */
    protected fun getStatus(s: String?): ActivationState.Status {
        return when (s) {
            "waitingForActivation" -> WAITING_FOR_ACTIVATION
            "activationInProgress" -> ACTIVATION_IN_PROGRESS
            "activated" -> ACTIVATED
            else -> WAITING_FOR_ACTIVATION
        }
    }

    /**
     * A null currency becomes an empty string, and a missing or empty short name becomes "-".
     */
    protected fun MeteringEntry.asModelMeasurement(pulse: Pulse) =
        PulseMeasurement(
            currency = currency.orEmpty(),
            name = pulse.shortName.orEmpty().ifEmpty { "-" },
            power = power.orZero(),
            minPower = minPower.orZero(),
            maxPower = maxPower.orZero(),
            averagePower = averagePower.orZero()
        )

    /**
     * API level 29 is Android 10, and older releases get the other connection manager.
     */
    fun buildWiFiManager(): WifiConnectionManager =
        if (Build.VERSION.SDK_INT >= 29) ApiQWifiConnectionManager() else ApiLtoPWifiConnectionManager()

    override fun onCleared() {
        super.onCleared()
        pollDisposable?.dispose()
    }
}
