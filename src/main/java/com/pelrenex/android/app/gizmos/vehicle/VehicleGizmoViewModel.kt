/*
 * Turns a vehicle id from the gizmo into a stream of screen states. setVehicleId pushes the id
 * into a replaying shared flow. viewState then follows that vehicle's subscription and maps each
 * update to Success. It retries failures and turns a final error into Error unless that error is
 * to be ignored. Subscribers see Loading until data arrives.
 */
package com.pelrenex.android.app.gizmos.vehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.cars.domain.VehicleUseCase
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.models.Message
import com.pelrenex.models.VehicleNotice
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.transformLatest
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class VehicleGizmoViewModel @Inject constructor(
    private val errorTracker: ViewModelErrorTracker,
    vehicleUseCase: VehicleUseCase
) : ViewModel() {
    /**
     * Replays the latest id, so a re-collected chain below picks it up again; nothing is shown
     * until an id arrives.
     */
    private val vehicleId = MutableSharedFlow<String>(replay = 1)

    /**
     * transformLatest cancels the previous vehicle's subscription once a new id arrives. stateIn
     * keeps the upstream running for 5 seconds after the last subscriber leaves, so a short gap
     * does not restart it.
     */
    val viewState: StateFlow<VehicleGizmoViewState> = vehicleId
        .transformLatest { vehicleId ->
            emitAll(vehicleUseCase.vehicleSubscription(vehicleId))
        }
        .let { vehicleFlow ->
            vehicleFlow.map {
                // A missing charge target counts as 100. hasErrorMessage is true only if one
                // notice is both in the VehicleOverview category and ERROR style. The cast widens
                // the type so that Error and Loading can also be emitted.
                VehicleGizmoViewState.Success(
                    title = it.name,
                    subtitle = it.status?.title.orEmpty(),
                    chargedPercentage = it.battery.level,
                    imageUrl = it.image?.imageUrl,
                    smartChargingState = it.smartChargingStatus,
                    isConnected = it.isAlive,
                    chargingState = it.chargingState,
                    targetChargedPercentage = it.charging.targetedStateOfCharge ?: 100,
                    hasErrorMessage = it.notices.any { notice ->
                        notice.category == VehicleNotice.Category.VehicleOverview && notice.style == Message.MessageStyle.ERROR
                    }
                ) as VehicleGizmoViewState
            }
        }
        .retryExponentialBackoff(3L) { throwable ->
            Timber.e(throwable, "Couldn't fetch vehicle ${vehicleId.firstOrNull()}. Retrying...")
            // The answer is the same for every throwable, so retrying does not depend on the error
            // type. vehicleId.firstOrNull() gets the replayed id at once.
            true
        }
        .catch {
            // The error is tracked even when it is ignored. After catch the chain ends, and the
            // state keeps its last value until stateIn collects again.
            errorTracker.trackErrorShown(it)
            Timber.e(it, "Couldn't fetch vehicle ${vehicleId.firstOrNull()}.")
            with(it.toGizmoErrorInfo()) {
                if (!shouldBeIgnored) {
                    emit(VehicleGizmoViewState.Error(this))
                }
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = VehicleGizmoViewState.Loading
        )

    /** Follows the vehicle of [vehicleId] from now on (the gizmo hands on its id each time it resumes). */
    fun setVehicleId(vehicleId: String) {
        // emit suspends, so it runs in viewModelScope and the caller returns at once.
        viewModelScope.launch { this@VehicleGizmoViewModel.vehicleId.emit(vehicleId) }
    }
}
