/*
 * Loads the invite balance and share bonus into a screen state and turns screen events into
 * analytics tracking plus navigation requests. At creation it starts collecting events and either
 * registers an invitor from the navigation arguments and then loads, or loads at once. Each load
 * goes through fetchData, which replaces any running load and moves the state from Loading to
 * Success or Error. The state and destination requests are exposed as flows for the screen and
 * navigator to collect.
 */
package com.pelrenex.android.app.invite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.invite.navigation.InviteDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.ramcosta.composedestinations.generated.destinations.InviteOverviewScreenDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Both load paths catch any Exception so that failures become an Error state instead of crashing
 * the coroutine.
 */
@Suppress("TooGenericExceptionCaught")
@HiltViewModel
class InviteOverviewViewModel @Inject constructor(
    private val inviteRepository: DefaultInviteRepository,
    private val numberFormatter: PelrenexNumberFormatter,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    handle: SavedStateHandle
) : ViewModel(), Navigator {

    /**
     * Holds the running load so the next fetchData call can cancel it, which leaves at most one
     * load writing the state.
     */
    private var fetchDataJob: Job? = null
    /**
     * Has no replay or buffer, so a destination emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted

    sealed class InviteOverviewState {
        data object Loading : InviteOverviewState()
        /**
         * Amounts are already formatted and fall back to an empty string when the formatter
         * returns null.
         */
        data class Success(val currentBalance: String, val shareBonus: String, val isEligibleToRegisterInvitor: Boolean) : InviteOverviewState()
        data class Error(val description: StringWrapper) : InviteOverviewState()
    }

    private val _viewState: MutableStateFlow<InviteOverviewState> = MutableStateFlow(InviteOverviewState.Loading)
    val viewState: StateFlow<InviteOverviewState> = _viewState

    /**
     * Has no replay, so an event emitted before the collector in init subscribes is lost. Handlers
     * run one at a time in that collector.
     */
    val eventFlow = MutableSharedFlow<InviteOverviewEvent>()

    sealed class InviteOverviewEvent {
        data object LoadData : InviteOverviewEvent()
        data object EnterCodeOpen : InviteOverviewEvent()
        data object InviteShareOpen : InviteOverviewEvent()
        data object InvitesOpen : InviteOverviewEvent()
    }

    init {
        val args: InviteOverviewScreenNavArgs = InviteOverviewScreenDestination.argsFrom(handle)
        viewModelScope.launch {
            // LoadData restarts the fetch; each opening event is tracked, then its screen is asked for.
            eventFlow.collect { event ->
                when (event) {
                    // fetchData launches its own coroutine and returns at once, so the collector
                    // is not held up by the network call.
                    InviteOverviewEvent.LoadData -> fetchData()
                    InviteOverviewEvent.EnterCodeOpen -> {
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("invite_self_service_opened", emptyMap()))
                        _onDestinationWanted.emit(InviteDestinations.InviteEnterCodeDestination)
                    }
                    InviteOverviewEvent.InvitesOpen -> {
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("invite_list_opened", emptyMap()))
                        _onDestinationWanted.emit(InviteDestinations.InvitesDestination)
                    }
                    InviteOverviewEvent.InviteShareOpen -> {
                        AnalyticsModule.analyticsDelegate.trackEvent(TrackingEvent("invite_share_opened", mapOf("origin" to "invite")))
                        _onDestinationWanted.emit(InviteDestinations.InviteShareDestination)
                    }
                }
            }
        }
        val invitorId = args.invitorId
        val invitorTimeStamp = args.invitorTimeStamp
        // An invitor passed in the navigation arguments is registered before the data is loaded
        if (invitorId != null && invitorTimeStamp != null) {
            // Registration and the load run in one coroutine, so the load starts only after
            // registration succeeds. A failed registration shows an Error state and skips the
            // load, and the state stays Loading while registration runs.
            viewModelScope.launch {
                try {
                    inviteRepository.inviteProvider.registerInvitor(invitorId, invitorTimeStamp)
                    fetchData()
                } catch (e: Exception) {
                    viewModelErrorTracker.trackErrorShown(e)
                    _viewState.value =
                        InviteOverviewState.Error("Couldn't register invitor".toErrorScreenMessage(e))
                }
            }
        } else {
            fetchData()
        }
    }

    /**
     * Launching here lets non-suspending UI callbacks send events.
     */
    fun emitEvent(event: InviteOverviewEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    fun fetchData() {
        // Two quick LoadData events cancel the first load, so only the second one sets Success or
        // Error.
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch {
            // Every load, including a retry after Error, shows Loading first.
            _viewState.value = InviteOverviewState.Loading
            try {
                val inviteList = inviteRepository.inviteProvider.getInviteList()
                // Both amounts are formatted with the one unit of the list's currency.
                val unit = inviteList.currency.unitNew
                val currentBalance = numberFormatter.format(
                    value = inviteList.availableAmount,
                    unit = unit
                ).orEmpty()
                val shareBonus = numberFormatter.format(
                    value = inviteList.earnableBonusAmount,
                    unit = unit
                ).orEmpty()
                _viewState.value = InviteOverviewState.Success(currentBalance, shareBonus, inviteList.isEligibleToRegisterInvitor)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure is tracked and shown with its own screen message.
                viewModelErrorTracker.trackErrorShown(e)
                _viewState.value = InviteOverviewState.Error("Couldn't fetch bonus".toErrorScreenMessage(e))
            }
        }
    }
}
