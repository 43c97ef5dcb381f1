/*
 * Turns the current home id and a device id pushed into deviceId into the charger widget's state.
 * Each new home and device pair switches to a fresh cache-and-fetch flow from the charger
 * repository, and each charger it emits becomes a Success state. Every failure is logged and
 * retried through retryExponentialBackoff. A failure that outlasts the retries is tracked, logged
 * and emitted as an Error unless it is marked ignorable. The result is a StateFlow that starts at
 * Loading, stays active five seconds after the last collector leaves, and keeps its last value for
 * later collectors.
 */
package com.pelrenex.android.app.gizmos.charger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.vehiclecharger.DefaultVehicleChargerRepository
import com.pelrenex.data.vehiclecharger.VehicleChargerRepository
import com.pelrenex.models.ChargingState
import com.pelrenex.models.VehicleCharger
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
internal class ChargerGizmoViewModel @Inject constructor(
    val chargerRepository: DefaultVehicleChargerRepository,
    homeUseCase: HomeUseCase,
    val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Replays the latest device id, so combine emits nothing only until the first device id
     * arrives.
     */
    val deviceId = MutableSharedFlow<String>(replay = 1)

    /**
     * A null home id becomes an empty string, so fetching waits only for a device id.
     */
    val viewState: StateFlow<ChargerGizmoViewState> =
        // Re-fetch the charger whenever the home or the device changes.
        combine(homeUseCase.homeId.map { it.orEmpty() }, deviceId) { (homeId, chargerDeviceId) ->
            chargerRepository.dataFetcher.getCacheFlowAndFetch(
                VehicleChargerRepository.VehicleChargerArgs(homeId, chargerDeviceId)
            )
        }
            .flatMapLatest { it }
            .map<VehicleCharger, ChargerGizmoViewState> { charger ->
                val state = when {
                    // The charging state is checked before liveness, so a dead charger reporting
                    // CHARGING still shows Charging. Error is chosen only when the state is none
                    // of these three and isAlive is false. A live charger in any other state gets
                    // a null state.
                    charger.chargingState == ChargingState.CHARGING -> ChargerState.Charging
                    charger.chargingState == ChargingState.NOT_CHARGING -> ChargerState.Stopped
                    charger.chargingState == ChargingState.DISCONNECTED -> ChargerState.Disconnected
                    !charger.isAlive -> ChargerState.Error
                    else -> null
                }

                // A missing status title gives an empty subtitle rather than null.
                ChargerGizmoViewState.Success(
                    title = charger.name,
                    subtitle = StringWrapper(charger.statusTitle ?: ""),
                    imageUrl = charger.gizmoIconUrl,
                    state = state
                )
            }
            .retryExponentialBackoff(3L) { throwable ->
                Timber.e(throwable, "Can't get data for charger ${deviceId.firstOrNull()}. Retrying...")
                // Returning true asks for a retry on every throwable, whatever its type.
                true
            }
            .catch {
                // The error is tracked and logged even when it is ignored. An ignored error ends
                // the flow without emitting, so the StateFlow keeps Loading or the last Success.
                viewModelErrorTracker.trackErrorShown(it)
                Timber.e(it, "Can't get data for charger ${deviceId.firstOrNull()}.")
                val errorInfo = it.toGizmoErrorInfo()
                if (!errorInfo.shouldBeIgnored) {
                    emit(ChargerGizmoViewState.Error(errorInfo))
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000L, replayExpirationMillis = Long.MAX_VALUE),
                ChargerGizmoViewState.Loading
            )
}
