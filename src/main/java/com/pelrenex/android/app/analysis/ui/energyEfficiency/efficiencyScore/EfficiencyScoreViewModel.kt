/*
 * Turns screen events into view states and navigation requests for the energy efficiency score
 * screen. Callers push events through emitEvent into an internal shared flow, which a coroutine
 * started in init collects. A period selection starts a fetch that publishes Loading and then
 * Success or Error on viewState. An info request emits a destination on onDestinationWanted.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.energyEfficiencyDataList
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyData
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyTrend
import com.pelrenex.android.app.analysis.ui.energyEfficiency.navigation.EnergyEfficiencyDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EfficiencyScoreViewModel @Inject constructor() : ViewModel(), Navigator {

    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Starts as Loading, and init starts no fetch, so the state stays Loading until a SelectPeriod
     * event arrives.
     */
    private val _viewState = MutableStateFlow<EfficiencyScoreState>(EfficiencyScoreState.Loading)
    val viewState: StateFlow<EfficiencyScoreState> = _viewState.asStateFlow()

    /**
     * Holds the fetch in flight so a newer period selection can cancel it.
     */
    private var fetchEfficiencyScoreJob: Job? = null

    private val _event = MutableSharedFlow<EfficiencyScoreEvent>()

    /**
     * The collector runs for the ViewModel's lifetime and handles events one at a time in arrival
     * order.
     */
    init {
        viewModelScope.launch {
            _event.collect { event ->
                when (event) {
                    is EfficiencyScoreEvent.SelectPeriod -> {
                        fetchEfficiencyScore(event.efficiencyScorePeriod)
                    }

                    EfficiencyScoreEvent.OpenEfficiencyScoreInfo -> _onDestinationWanted.emit(
                        EnergyEfficiencyDestinations.EfficiencyScoreInfo
                    )
                }
            }
        }
    }

    /**
     * Emits from a new coroutine because the shared flow has no buffer, so emit suspends until the
     * collector takes the event.
     */
    fun emitEvent(event: EfficiencyScoreEvent) {
        viewModelScope.launch {
            _event.emit(event)
        }
    }

    /**
     * Cancelling before relaunching means only the latest selected period can publish a result,
     * even if an older fetch was still running.
     */
    internal fun fetchEfficiencyScore(efficiencyScorePeriod: EfficiencyScorePeriod) {
        fetchEfficiencyScoreJob?.cancel()
        fetchEfficiencyScoreJob = viewModelScope.launch {
            _viewState.emit(EfficiencyScoreState.Loading)
            getEfficiencyScore(efficiencyScorePeriod)
        }
    }

    /**
     * Every failure inside is caught and published as an Error state, so the screen always leaves
     * Loading unless the job is cancelled.
     */
    private suspend fun getEfficiencyScore(efficiencyScorePeriod: EfficiencyScorePeriod) {
        try {
            val efficiencyScoreClassList = EnergyClass.energyClassList
            val efficiencyScoreList = when (efficiencyScorePeriod) {
                EfficiencyScorePeriod.ALL_TIME -> energyEfficiencyDataList
                // YEAR keeps at most the last 12 entries; a shorter list is used whole.
                EfficiencyScorePeriod.YEAR -> energyEfficiencyDataList.takeLast(12)
            }
            // An empty list makes last() throw, which ends in the Error state.
            val lastEfficiencyScore = efficiencyScoreList.last().score
            // The first class in list order whose range holds the score wins. For example, a score
            // of 72 is tested as 72.0f. If no range holds it, error() throws and the Error branch
            // runs.
            val currentEnergyClass = efficiencyScoreClassList.firstOrNull {
                it.range.contains(lastEfficiencyScore.toFloat())
            }
                ?: error("Couldn't find a proper energy efficiency class")

            // The trend is not calculated yet
            val efficiencyScoreTrend = EnergyEfficiencyTrend.IMPROVED

            val successState =
                EfficiencyScoreState.Success(
                    currentClassLabel = currentEnergyClass.name,
                    currentEnergyScore = lastEfficiencyScore.toString(),
                    currentTrend = efficiencyScoreTrend,
                    efficiencyScorePeriod = efficiencyScorePeriod,
                    energyClassList = efficiencyScoreClassList,
                    energyEfficiencyDataList = efficiencyScoreList,
                )
            _viewState.emit(successState)
        } catch (e: Exception) {
            val errorState = EfficiencyScoreState.Error(
                description = "Couldn't fetch efficiency score".toErrorScreenMessage(e)
            )
            _viewState.emit(errorState)
        }
    }

    /**
     * SelectPeriod loads data, and OpenEfficiencyScoreInfo only navigates.
     */
    sealed interface EfficiencyScoreEvent {
        data class SelectPeriod(val efficiencyScorePeriod: EfficiencyScorePeriod) : EfficiencyScoreEvent
        data object OpenEfficiencyScoreInfo : EfficiencyScoreEvent
    }

    enum class EfficiencyScorePeriod(val label: StringWrapper) {
        ALL_TIME(StringWrapper("All time")),
        YEAR(StringWrapper("Year")),
    }

    /**
     * Success carries the whole class list and the chosen period's data, so the screen can draw
     * both from one state.
     */
    sealed class EfficiencyScoreState {
        data class Success(
            val currentClassLabel: String,
            val currentEnergyScore: String,
            val currentTrend: EnergyEfficiencyTrend,
            val efficiencyScorePeriod: EfficiencyScorePeriod,
            val energyClassList: List<EnergyClass>,
            val energyEfficiencyDataList: List<EnergyEfficiencyData>,
        ) : EfficiencyScoreState()

        object Loading : EfficiencyScoreState()
        data class Error(val description: StringWrapper) : EfficiencyScoreState()
    }
}
