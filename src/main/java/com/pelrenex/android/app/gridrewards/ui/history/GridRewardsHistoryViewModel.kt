/*
 * Drives the grid rewards history screen by turning user events into data loads and exposing the
 * result as a Loading, Success or Error state. Events pass through a shared flow that is collected
 * for the life of the view model. Resolution changes and reload requests both end in
 * fetchGridRewardsHistoryData, which cancels any running load before it starts another. Each load
 * reads the current home id, collects cached-then-fetched history with retries, and maps each
 * non-null emission into a Success state.
 */
package com.pelrenex.android.app.gridrewards.ui.history

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gridrewards.mapper.GridRewardsViewDataMapper
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDateTitle
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.ui.StringWrapper
import com.ramcosta.composedestinations.generated.navtype.gridRewardsHistoryResolutionEnumNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch

@HiltViewModel
class GridRewardsHistoryViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val gridRewardsRepository: DefaultGridRewardsRepository,
    private val homeUseCase: HomeUseCase,
    private val mapper: GridRewardsViewDataMapper,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {

    private val _viewState = MutableStateFlow<GridRewardsHistoryState>(GridRewardsHistoryState.Loading)
    val viewState = _viewState.asStateFlow()

    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    val event = MutableSharedFlow<GridRewardsHistoryEvent>()
    /**
     * The starting value comes from the navigation argument named resolution. The non-null
     * assertion throws during construction if that argument is absent.
     */
    var selectedResolution: GridRewardsHistoryResolution = gridRewardsHistoryResolutionEnumNavType.get(handle, "resolution")!!

    /**
     * Holds the running load so that a new request can cancel it. It is null until the first
     * fetch.
     */
    private var fetchDataJob: Job? = null

    init {
        viewModelScope.launch {
            // Collection runs until viewModelScope is cancelled. ShowDeviceRewardsInfo is received
            // but changes no state here.
            event.collect { event ->
                when (event) {
                    is GridRewardsHistoryEvent.SelectResolution -> {
                        // The field must be set before fetching, because the fetch reads it when
                        // it launches its job.
                        selectedResolution = event.resolution
                        fetchGridRewardsHistoryData()
                    }
                    GridRewardsHistoryEvent.LoadData -> fetchGridRewardsHistoryData()
                    is GridRewardsHistoryEvent.ShowDeviceRewardsInfo -> {
                    }
                }
            }
        }
        fetchGridRewardsHistoryData()
    }

    /**
     * The state is reset to Loading first, so a resolution switch hides the previous Success. A
     * null emission is skipped and the last state stays. Upstream failures are retried up to three
     * times with growing delays. Only after that does catch record the error and publish Error.
     */
    private suspend fun getGridRewardsHistoryData(selectedResolution: GridRewardsHistoryResolution) {
        _viewState.value = GridRewardsHistoryState.Loading
        val homeId = homeUseCase.getCurrentHomeId()

        gridRewardsRepository.gridRewardsHistoryFetcher
            .getCacheFlowAndFetch(homeId)
            .retryExponentialBackoff(retries = 3)
            .catch { throwable ->
                errorTracker.trackErrorShown(throwable)
                val description = "Couldn't fetch grid rewards history data".toErrorScreenMessage(throwable)
                _viewState.value = GridRewardsHistoryState.Error(description)
            }
            .collect { gridRewardsHistory ->
                gridRewardsHistory?.let { history ->
                    val mappedViewData = mapper.mapGridRewardsHistory(history, selectedResolution, homeId)
                    // For example, the second declared resolution gives a selectedResolutionIndex
                    // of 1.
                    _viewState.value = GridRewardsHistoryState.Success(
                        selectedResolutionIndex = selectedResolution.ordinal,
                        resolutions = mapper.mapResolutions(),
                        gridRewardsHistoryDateTitleList = mappedViewData
                    )
                }
            }
    }

    fun emitEvent(event: GridRewardsHistoryEvent) {
        // The shared flow has no buffer, so emit suspends until the collector in init takes the
        // event. Launching the emit in a coroutine keeps callers from waiting on it.
        viewModelScope.launch {
            this@GridRewardsHistoryViewModel.event.emit(event)
        }
    }

    fun fetchGridRewardsHistoryData() {
        // Cancelling stops the earlier collection, so a slower old load cannot overwrite the state
        // for a newer resolution.
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch {
            getGridRewardsHistoryData(selectedResolution)
        }
    }

    sealed interface GridRewardsHistoryEvent {
        data object LoadData : GridRewardsHistoryEvent
        data class SelectResolution(val resolution: GridRewardsHistoryResolution) : GridRewardsHistoryEvent
        data class ShowDeviceRewardsInfo(val deviceType: GridRewardsHistoryDeviceTypeItem) : GridRewardsHistoryEvent
    }

    sealed class GridRewardsHistoryState {
        data object Loading : GridRewardsHistoryState()
        data class Success(
            val resolutions : List<GridRewardsHistoryResolution>,
            val selectedResolutionIndex: Int,
            val gridRewardsHistoryDateTitleList: List<GridRewardsHistoryDateTitle>,
        ) : GridRewardsHistoryState()

        data class Error(val description: StringWrapper) : GridRewardsHistoryState()
    }
}
