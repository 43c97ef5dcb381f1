/*
 * Runs the invites screen. It loads the invite list into a state flow that moves between Loading,
 * Success and Error, and it turns screen events into analytics calls and navigation requests.
 * Events sent through emitEvent pass through a shared flow that a single coroutine, started in
 * init, collects. LoadData restarts the fetch, while the two open events track an event and then
 * ask for a destination on onDestinationWanted. A first fetch starts in init without any event,
 * and each new fetch cancels the one before it.
 */
package com.pelrenex.android.app.invite.invites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.invite.mapper.InviteViewDataMapper
import com.pelrenex.android.app.invite.model.InviteItemViewData
import com.pelrenex.android.app.invite.navigation.InviteDestinations.InviteShareDestination
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination.AppViews
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InvitesViewModel @Inject internal constructor(
    val inviteRepository: DefaultInviteRepository,
    private val inviteViewDataMapper: InviteViewDataMapper,
    private val errorTracker: ViewModelErrorTracker,
    private val homeUseCase: HomeUseCase,
    private val energyDealRepository: DefaultEnergyDealStatusRepository,
) : ViewModel(), Navigator {
    /**
     * With no replay or buffer, a destination emitted while nobody collects is dropped, and
     * otherwise emit waits until current collectors have taken it.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted

    /**
     * Starts as Loading to match the fetch that init launches straight away.
     */
    private val _viewState: MutableStateFlow<InvitesState> = MutableStateFlow(InvitesState.Loading)
    val viewState: StateFlow<InvitesState> = _viewState

    /**
     * Only the collector in init reads this flow, so events are handled one at a time, in the
     * order they were emitted.
     */
    private val eventFlow = MutableSharedFlow<InvitesEvent>()
    private var fetchDataJob: Job? = null

    init {
        viewModelScope.launch {
            eventFlow.collect { event ->
                when (event) {
                    is InvitesEvent.LoadData -> {
                        // Cancelling first stops a slow older fetch from overwriting the state
                        // after a newer one. For example, two LoadData events in a row leave only
                        // the second fetch running.
                        fetchDataJob?.cancel()
                        fetchDataJob = viewModelScope.launch { fetchData() }
                    }
                    InvitesEvent.InviteShareOpen -> {
                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                            TrackingEvent(
                                "invite_share_opened",
                                mapOf(
                                    "origin" to "invite_list",
                                ),
                            ),
                        )
                        _onDestinationWanted.emit(InviteShareDestination)
                    }
                    InvitesEvent.GetEnergyDealOpen -> {
                        AnalyticsModule.analyticsDelegate.service.trackEvent(
                            TrackingEvent(
                                "sign_energy_deal",
                                mapOf(
                                    "origin" to "invite_list",
                                ),
                            ),
                        )
                        // Runs in its own coroutine so that looking up the home id and deal status
                        // does not stop the collector from handling later events.
                        viewModelScope.launch { onGetEnergyDealClicked() }
                    }
                }
            }
        }
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch { fetchData() }
    }

    private suspend fun fetchData() {
        // Going back to Loading shows the reload even when the previous state was Success or
        // Error.
        _viewState.value = InvitesState.Loading
        try {
            val inviteList = inviteRepository.inviteProvider.getInviteList()
            _viewState.value = inviteViewDataMapper.invitesStateSuccess(inviteList)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Any exception ends in an Error state carrying a user-facing message; the job's
            // cancellation exception is rethrown above and never turned into Error.
            val errorScreenMessage = "Couldn't fetch inviteList".toErrorScreenMessage(error)
            errorTracker.trackErrorShown(error)
            _viewState.value = InvitesState.Error(
                description = errorScreenMessage,
            )
        }
    }

    private suspend fun onGetEnergyDealClicked() {
        try {
            val homeId = homeUseCase.getCurrentHomeId()
            val energyDeal = energyDealRepository.getEnergyDealStatus(homeId)
            // The `?: return` inside the argument exits before emitting when the deal has no url,
            // so no navigation happens. A missing redirect prefix is passed as an empty string
            // instead.
            _onDestinationWanted.emit(
                AppViews(
                    url = energyDeal.url ?: return,
                    redirectUrl = energyDeal.redirectUrlStartsWith ?: "",
                ),
            )
        } catch (error: Exception) {
            // Failures here are only tracked and logged, and the view state is left unchanged, so
            // no error screen appears.
            errorTracker.trackErrorShown(error)
            Timber.e(error, "Can't fetch energy deal status")
        }
    }

    /**
     * Launches a coroutine so that non-suspending UI code can send events even though emit may
     * suspend.
     */
    fun emitEvent(event: InvitesEvent) {
        viewModelScope.launch { eventFlow.emit(event) }
    }

    sealed class InvitesState {
        data object Loading : InvitesState()
        /**
         * Built by InviteViewDataMapper.invitesStateSuccess from the fetched invite list.
         */
        data class Success(
            val availableAmount: String,
            val awaitingAmount: String,
            val inviteItemViewDataList: List<InviteItemViewData>,
            val isEligibleToRegisterInvitor: Boolean,
        ) : InvitesState()

        /**
         * Holds the wrapped message produced by toErrorScreenMessage in fetchData.
         */
        data class Error(val description: StringWrapper) : InvitesState()
    }

    sealed class InvitesEvent {
        data object LoadData : InvitesEvent()
        data object InviteShareOpen : InvitesEvent()
        data object GetEnergyDealOpen : InvitesEvent()
    }
}
