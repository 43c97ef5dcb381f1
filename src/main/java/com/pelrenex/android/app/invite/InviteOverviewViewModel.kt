package com.pelrenex.android.app.invite

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.icons.tibbericons.navArgs
import com.pelrenex.utils.formatter.NumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Any exception from the repository is caught so it ends in the Error state instead of crashing
 * the screen.
 */
@Suppress("TooGenericExceptionCaught")
internal class InviteOverviewViewModel(
    private val inviteRepository: DefaultInviteRepository,
    private val numberFormatter: NumberFormatter,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    handle: SavedStateHandle
) : ViewModel(), Navigator {

    private var fetchDataJob: Job? = null
    private val _onDestinationWanted = MutableSharedFlow<NavTarget>()
    override val onDestinationWanted: SharedFlow<NavTarget> = _onDestinationWanted

    sealed class InviteOverviewState {
        data object Loading : InviteOverviewState()
        data class Success(val currentBalance: String, val shareBonus: String, val isEligibleToRegisterInvitor: Boolean) : InviteOverviewState()
        data class Error(val description: StringWrapper) : InviteOverviewState()
    }

    private val _viewState: MutableStateFlow<InviteOverviewState> = MutableStateFlow(InviteOverviewState.Loading)
    val viewState: StateFlow<InviteOverviewState> = _viewState

    val eventFlow = MutableSharedFlow<InviteOverviewEvent>()

    sealed class InviteOverviewEvent {
        data object LoadData : InviteOverviewEvent()
        data object EnterCodeOpen : InviteOverviewEvent()
        data object InviteShareOpen : InviteOverviewEvent()
        data object InvitesOpen : InviteOverviewEvent()
    }

    init {
        val args: InviteOverviewScreenNavArgs = handle.navArgs()
        viewModelScope.launch {
            // LoadData events restart the fetch through fetchData, and all other events are
            // ignored here.
            eventFlow.collect { event ->
                when (event) {
                    is InviteOverviewEvent.LoadData -> fetchData()
                    else -> {}
                }
            }
        }
        val invitorId = args.invitorId
        val invitorTimeStamp = args.invitorTimeStamp
        // An invitor passed in the navigation arguments is registered before the data is loaded
        if (invitorId != null && invitorTimeStamp != null) {
            viewModelScope.launch {
                try {
                    inviteRepository.inviteProvider.registerInvitor(invitorId, invitorTimeStamp)
                    // Loading starts only after registration succeeds; if registering fails, the
                    // screen stays on Error and no balance is fetched.
                    fetchData()
                } catch (e: Exception) {
                    viewModelErrorTracker.trackErrorShown(e)
                    _viewState.value =
                        InviteOverviewState.Error(toErrorScreenMessage("Couldn't register invitor", e))
                }
            }
        } else {
            fetchData()
        }
    }

    /**
     * Emitting from a coroutine keeps callers from suspending. Because eventFlow is a SharedFlow
     * with no replay, an event sent while nothing is collecting is dropped.
     */
    fun emitEvent(event: InviteOverviewEvent) {
        viewModelScope.launch {
            eventFlow.emit(event)
        }
    }

    fun fetchData() {
        // Cancelling the previous load means only the latest request can write to the view state,
        // so an older, slower response never overwrites a newer one.
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch {
            // Loading is set inside the new job, after the cancel, so a retry from the Error state
            // shows the spinner again.
            _viewState.value = InviteOverviewState.Loading
            try {
                val inviteList = inviteRepository.inviteProvider.getInviteList()
                // Balance and bonus are formatted with the same currency unit, so both figures
                // always show in the list's currency.
                val unit = inviteList.currency.getUnitNew()
                val currentBalance = numberFormatter.format(
                    amount =  inviteList.availableAmount,
                    unit = unit
                )
                val shareBonus = numberFormatter.format(
                    amount =  inviteList.earnableBonusAmount,
                    unit = unit
                )
                _viewState.value = InviteOverviewState.Success(currentBalance, shareBonus, inviteList.isEligibleToRegisterInvitor)
            } catch (e: Exception) {
                viewModelErrorTracker.trackErrorShown(e)
                _viewState.value = InviteOverviewState.Error(toErrorScreenMessage("Couldn't fetch bonus", e))
            }
        }
    }
}
