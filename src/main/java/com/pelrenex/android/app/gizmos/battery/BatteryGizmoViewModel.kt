/*
 * Turns a device id sent to deviceId into view states for a battery gizmo. The id feeds the
 * repository's battery stream, and each BatteryState is mapped to a Success variant. Upstream
 * failures pass through a backoff retry and then a catch that tracks them and may emit Error. The
 * result is a StateFlow that starts at Loading and stays active 5 seconds after its last
 * subscriber leaves. It shows nothing beyond Loading until an id is emitted.
 */
package com.pelrenex.android.app.gizmos.battery

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.data.battery.BatteryDetailRepository
import com.pelrenex.models.BatteryState
import com.pelrenex.utils.flow.retryExponentialBackoff
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import timber.log.Timber

@HiltViewModel
class BatteryGizmoViewModel @Inject constructor(
    repository: BatteryDetailRepository,
    val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {
    /**
     * Replays the last id, so one emitted before batteryStateFlow's collector subscribes is still delivered.
     */
    val deviceId = MutableSharedFlow<String>(replay = 1)

    /**
     * flatMapLatest cancels the previous id's repository stream whenever a new id arrives.
     */
    val batteryStateFlow: StateFlow<BatteryGizmoViewState> = deviceId
        .flatMapLatest { repository.getDetailedBattery(it) }
        .map<BatteryState, BatteryGizmoViewState> { value ->
            when (value) {
                // Discharging power is negated after absoluteValue, so 1234.6 and -1234.6 both
                // show as -1235.
                BatteryState.Unknown -> BatteryGizmoViewState.Success.Unknown
                is BatteryState.Idle -> BatteryGizmoViewState.Success.Idle(value.stateOfCharge)
                is BatteryState.Charging -> BatteryGizmoViewState.Success.Charging(
                    soc = value.stateOfCharge,
                    power = value.chargingPower.roundToInt(),
                )
                // Discharging power is always shown as a negative value
                is BatteryState.Discharging -> BatteryGizmoViewState.Success.Discharging(
                    soc = value.stateOfCharge,
                    power = -value.dischargingPower.roundToInt().absoluteValue,
                )
            }
        }
        .retryExponentialBackoff(3) {
            Timber.d(it, "Couldn't fetch battery ${deviceId.firstOrNull()}. Retrying...")
            // Returning true asks for a retry on every kind of error.
            return@retryExponentialBackoff true
        }
        .catch {
            // Tracking runs before the ignore check, so ignored errors are still counted.
            viewModelErrorTracker.trackErrorShown(it)
            Timber.d(it, "Couldn't fetch battery ${deviceId.firstOrNull()}.")

            val info = it.toGizmoErrorInfo()
            // An ignored error emits nothing, so the state stays at its last value, for example
            // Loading.
            if (!info.shouldBeIgnored) {
                emit(BatteryGizmoViewState.Error(info))
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), BatteryGizmoViewState.Loading)
}
