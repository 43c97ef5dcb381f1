/*
 * Loads grid rewards history for one home and period and publishes it as a state flow for the UI.
 * Each call to fetchGridRewardsHistoryPageData cancels any running load, resets the state to
 * Loading and requests the period from the repository's provider. Failures go through
 * retryExponentialBackoff, and any that remain are tracked and turned into an Error state. A
 * result is mapped into per-device rewards and graph data and published as Success, so the state
 * always reflects the latest call.
 */
package com.pelrenex.android.app.gridrewards.ui.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gridrewards.mapper.GridRewardsViewDataMapper
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryScope
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.data.gridrewards.DefaultGridRewardsRepository
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GridRewardsHistoryPageViewModel @Inject constructor(
    private val gridRewardsRepository: DefaultGridRewardsRepository,
    private val mapper: GridRewardsViewDataMapper,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    /**
     * Holds the running load so a new request can cancel it.
     */
    private var fetchDataJob: Job? = null
    /**
     * Starts as Loading, so the UI shows progress before the first fetch call.
     */
    private val _viewState: MutableStateFlow<GridRewardsHistoryPageState> = MutableStateFlow(
        GridRewardsHistoryPageState.Loading,
    )
    val viewState: StateFlow<GridRewardsHistoryPageState> = _viewState.asStateFlow()

    fun fetchGridRewardsHistoryPageData(scope: GridRewardsHistoryScope) {
        // Cancelling first stops an older request from overwriting state built for a newer scope.
        fetchDataJob?.cancel()
        fetchDataJob = viewModelScope.launch {
            // Resets to Loading even when a previous Success or Error is showing.
            _viewState.emit(GridRewardsHistoryPageState.Loading)
            // This when has no else branch, so a new GridRewardsHistoryResolution value needs a
            // branch here.
            val resolution = when (scope.resolution) {
                GridRewardsHistoryResolution.ANNUAL -> Resolution.ANNUAL
                GridRewardsHistoryResolution.MONTHLY -> Resolution.MONTHLY
            }
            flow {
                emit(
                    gridRewardsRepository.gridRewardsProvider.getGridRewardsHistoryPeriod(
                        homeId = scope.homeId,
                        periodStart = scope.from,
                        periodEnd = scope.to,
                        resolution = resolution,
                    ),
                )
            }
                .retryExponentialBackoff(3L)
                .catch { error ->
                    errorTracker.trackErrorShown(error)
                    // Builds the message from a fixed text and the thrown error.
                    val description = "Couldn't fetch grid rewards history period data".toErrorScreenMessage(error)
                    _viewState.emit(GridRewardsHistoryPageState.Error(description))
                }.collect { graphDataResponse ->
                    val period = graphDataResponse ?: return@collect
                    // Battery and vehicle rewards may be null and are passed as null; the total is
                    // always present.
                    val deviceRewards = GridRewardsViewDataMapper.mapToDeviceRewardsList(
                        period.batteryReward?.toFloat(), period.vehicleReward?.toFloat(), period.totalReward.toFloat(),
                    )
                    // The graph is built from the same device list that is put into Success.
                    val graphData = mapper.mapToGraphData(period, scope.resolution, deviceRewards)
                    val currency = period.currency
                    val rewards = period.totalReward.toFloat()
                    // Success replaces whatever state came before.
                    _viewState.update {
                        GridRewardsHistoryPageState.Success(
                            rewards = rewards,
                            deviceRewards = deviceRewards,
                            currency = currency,
                            graphData = graphData,
                            gridRewardsHistoryResolution = scope.resolution,
                        )
                    }
                }
        }
    }

    /**
     * UI states: Loading at start and on each fetch, Error with a message after failed retries,
     * and Success with the loaded data.
     */
    sealed class GridRewardsHistoryPageState {
        data object Loading : GridRewardsHistoryPageState()
        data class Error(val description: StringWrapper) : GridRewardsHistoryPageState()

        /**
         * This view model always passes deviceRewards, so the empty default is only used by other
         * callers.
         */
        data class Success(
            val rewards: Float,
            val deviceRewards: List<GridRewardsHistoryDeviceTypeItem> = emptyList(),
            val currency: Currency,
            val graphData: GraphData,
            val gridRewardsHistoryResolution: GridRewardsHistoryResolution,
        ) : GridRewardsHistoryPageState()
    }
}
