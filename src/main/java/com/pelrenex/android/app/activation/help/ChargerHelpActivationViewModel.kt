/*
 * Drives the charger help screen of activation: on creation it loads the charger activation info
 * for the current home and publishes Loading, ChargerHelp or Error through viewState. UI actions
 * arrive through emitEvent, pass through a private shared flow, and are handled one at a time by a
 * collector started in init. That collector turns them into navigation destinations, or restarts
 * the load on retry.
 */
package com.pelrenex.android.app.activation.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.activation.DefaultActivationRepository
import com.pelrenex.models.activation.ActivationInfoUnion
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChargerHelpActivationViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val activationRepository: DefaultActivationRepository,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {
    /**
     * No replay is configured, so a destination emitted while nothing collects onDestinationWanted
     * is lost rather than delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> =
        _onDestinationWanted

    private val _viewState = MutableStateFlow<ChargerHelpActivationState>(ChargerHelpActivationState.Loading)
    val viewState: StateFlow<ChargerHelpActivationState>
        get() = _viewState

    /**
     * Cached result of the last successful load. It stays null until a load succeeds, and
     * ConnectChargerHelpClicked needs it.
     */
    private var chargerActivationInfo: ActivationInfoUnion.ChargerActivationInfo? = null

    /**
     * No replay, so events emitted before the collector in init subscribes are dropped.
     */
    private val event = MutableSharedFlow<ChargerHelpActivationEvent>()
    /**
     * Holds the current load so a retry can cancel it. Only the newest load then writes the cached
     * info and the view state.
     */
    private var activationInfoJob: Job? = null

    init {
        viewModelScope.launch {
            // The collector handles events sequentially, so a suspended navigation emit delays the
            // events after it.
            event.collect { eventData ->
                when (eventData) {
                    is ChargerHelpActivationEvent.LinkClicked -> {
                        _onDestinationWanted.emit(MainDestinations.UrlDestination.AppViews(eventData.link, ""))
                    }
                    ChargerHelpActivationEvent.RetryClicked -> {
                        // The state is not reset to Loading here. The previous Error or
                        // ChargerHelp stays visible until the new load finishes.
                        activationInfoJob?.cancel()
                        activationInfoJob = viewModelScope.launch {
                            try {
                                val homeId = homeUseCase.getCurrentHomeId()
                                // A null result makes the not-null assertion throw
                                // NullPointerException. The Exception catch below turns it into
                                // the Error state.
                                val chargerActivationInfo = activationRepository.getChargerActivationInfo(homeId)!!
                                this@ChargerHelpActivationViewModel.chargerActivationInfo = chargerActivationInfo
                                _viewState.value =
                                    ChargerHelpActivationState.ChargerHelp(chargerActivationInfo.supportCenterLink)
                            } catch (e: CancellationException) {
                                // Rethrowing keeps cancellation, from a retry or from the view
                                // model being cleared, from being tracked and shown as an error.
                                throw e
                            } catch (e: Exception) {
                                viewModelErrorTracker.trackErrorShown(e)
                                _viewState.value = ChargerHelpActivationState.Error(
                                    "Couldn't fetch charger activation info".toErrorScreenMessage(e)
                                )
                            }
                        }
                    }
                    ChargerHelpActivationEvent.ConnectChargerHelpClicked -> {
                        // Before any load has succeeded, the cached info is null and the click
                        // does nothing.
                        chargerActivationInfo?.let {
                            _onDestinationWanted.emit(
                                ActivationDestination.PowerUpsCategory(
                                    it.categoryId,
                                    it.categoryName,
                                    it.subCategoryId,
                                    true,
                                )
                            )
                        }
                    }
                }
            }
        }
        activationInfoJob?.cancel()
        activationInfoJob = viewModelScope.launch {
            try {
                val homeId = homeUseCase.getCurrentHomeId()
                val chargerActivationInfo = activationRepository.getChargerActivationInfo(homeId)!!
                this@ChargerHelpActivationViewModel.chargerActivationInfo = chargerActivationInfo
                _viewState.value = ChargerHelpActivationState.ChargerHelp(chargerActivationInfo.supportCenterLink)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModelErrorTracker.trackErrorShown(e)
                _viewState.value = ChargerHelpActivationState.Error(
                    "Couldn't fetch charger activation info".toErrorScreenMessage(e)
                )
            }
        }
    }

    /**
     * Loading is only the initial value. After the first load, state only switches between
     * ChargerHelp and Error.
     */
    sealed class ChargerHelpActivationState {
        data object Loading : ChargerHelpActivationState()
        data class ChargerHelp(val supportCenterLink: String) : ChargerHelpActivationState()
        data class Error(val description: StringWrapper) : ChargerHelpActivationState()
    }

    sealed class ChargerHelpActivationEvent {
        data object ConnectChargerHelpClicked : ChargerHelpActivationEvent()
        data class LinkClicked(val link: String) : ChargerHelpActivationEvent()
        data object RetryClicked : ChargerHelpActivationEvent()
    }

    /**
     * Emitting happens in a new coroutine because emit suspends while the collector is busy, and
     * callers here are not suspending.
     */
    fun emitEvent(eventData: ChargerHelpActivationEvent) {
        viewModelScope.launch {
            event.emit(eventData)
        }
    }
}
