/*
 * Builds the home gizmo card state from the current home and its gizmo list. Each non-null home
 * starts a collection of that home's gizmos, and every gizmo list is reduced to counts, flags,
 * country and partner, then emitted as Success. Failures are retried with backoff, then tracked
 * and emitted as Error.
 */
package com.pelrenex.android.app.energy.gizmos.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.models.GizmoData
import com.pelrenex.utils.flow.retryExponentialBackoff

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class HomeGizmoViewModel @Inject constructor(
    gizmoRepository: GizmoRepository,
    homeUseCase: HomeUseCase,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Shared lazily: the upstream collection starts with the first subscriber and keeps running in
     * viewModelScope, and Loading shows until the first emission.
     */
    val viewState: StateFlow<HomeGizmoViewState> =
        homeUseCase.currentHomeFlow
            .filterNotNull()
            .flatMapLatest { home -> flow<HomeGizmoViewState> {
                gizmoRepository.getHomeGizmos(home.id).collect { gizmos ->
                    val vehicles = gizmos.count { it.type == GizmoData.DataType.Vehicle || it.type == GizmoData.DataType.OfflineVehicle }
                    val chargers = gizmos.count { it.type == GizmoData.DataType.EvCharger }
                    val hasSolar = gizmos.any { it.type == GizmoData.DataType.Inverter }
                    val hasBattery = gizmos.any { it.type == GizmoData.DataType.Battery }
                    val country = home.address.country
                    // Null when the home has no partner or its id matches no entry.
                    val externalPartner = ExternalPartner.entries.firstOrNull { it.partnerId == home.externalEnergyDealPartner?.partnerId }
                    emit(
                        HomeGizmoViewState.Success(
                            homeType = home.avatar,
                            homeName = home.title,
                            vehicleCount = vehicles,
                            chargerCount = chargers,
                            hasSolar = hasSolar,
                            hasBattery = hasBattery,
                            country = country,
                            externalPartner = externalPartner,
                        ),
                    )
                }
            }.retryExponentialBackoff(retries = 3) { error ->
                Timber.w(error, "Retrying home flow")
                // Retry and catch wrap only the per-home flow, so an Error ends that home's flow
                // but a later home restarts collection.
                true // Retry on all errors
            }.catch { e ->
                viewModelErrorTracker.trackErrorShown(e)
                // After retries run out, the error state is shown.
                emit(HomeGizmoViewState.Error)
            } }.stateIn(viewModelScope, SharingStarted.Lazily, HomeGizmoViewState.Loading)
}
