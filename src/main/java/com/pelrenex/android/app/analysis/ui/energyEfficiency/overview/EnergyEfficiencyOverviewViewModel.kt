/*
 * Drives the energy efficiency overview screen. UI events pass through emitEvent into a shared
 * flow, and a collector started in init turns each one into either a data load or a destination on
 * onDestinationWanted. A load cancels any earlier one, publishes Loading, then builds a Success
 * state from the score history, class ranges and distribution lists, or an Error state if any step
 * throws. After a successful load, at most one dialog event (onboarding before level-up) is fed
 * back into the same event stream after a one-second delay.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution.currentEnergyClassDistribution
import com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution.energyClassDistributionList
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.energyEfficiencyDataList
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClassDistribution
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyData
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyInfo
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyTrend
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.Grade
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.android.app.analysis.ui.energyEfficiency.navigation.EnergyEfficiencyDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import com.pelrenex.utils.ui.StringWrapper

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class EnergyEfficiencyOverviewViewModel @Inject constructor() : ViewModel(), Navigator {
    /**
     * With no replay or buffer, each destination emit suspends the event collector until
     * subscribed navigators take it, and a destination emitted while none is subscribed is
     * dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()
    /**
     * Starts as Loading so the screen has a state before the first LoadData arrives.
     */
    private val _viewState =
        MutableStateFlow<EnergyEfficiencyOverviewState>(EnergyEfficiencyOverviewState.Loading)
    val viewState = _viewState.asStateFlow()
    /**
     * Also unbuffered, so an event emitted while the init collector is not subscribed is lost, and
     * otherwise emit waits until the collector takes it.
     */
    private val _event =
        MutableSharedFlow<EnergyEfficiencyOverviewEvent>()
    /**
     * Holds the running load so that a new LoadData can cancel it, which means only the newest
     * load keeps publishing states.
     */
    private var fetchEnergyEfficiencyOverviewJob: Job? = null

    init {
        viewModelScope.launch {
            // Events are handled one at a time. A navigation event holds back later events until
            // its destination is delivered, while LoadData returns at once because the load runs
            // in its own job.
            _event.collect { event ->
                when (event) {
                    is EnergyEfficiencyOverviewEvent.LoadData -> fetchEnergyEfficiencyOverviewData()
                    is EnergyEfficiencyOverviewEvent.OpenEfficiencyScore -> {
                        _onDestinationWanted.emit(EnergyEfficiencyDestinations.EfficiencyScore)
                    }

                    is EnergyEfficiencyOverviewEvent.OpenEnergyEfficiencyInfo -> {
                        _onDestinationWanted.emit(EnergyEfficiencyDestinations.EnergyEfficiencyInfo)
                    }

                    is EnergyEfficiencyOverviewEvent.OpenOnboarding -> {
                        _onDestinationWanted.emit(EnergyEfficiencyDestinations.EnergyEfficiencyOnboarding)
                    }

                    is EnergyEfficiencyOverviewEvent.OpenLevelUp -> {
                        _onDestinationWanted.emit(EnergyEfficiencyDestinations.LevelUp(event.gradeViewData))
                    }
                }
            }
        }
    }

    /**
     * Launches the emit so that callers never suspend, even while the collector is still busy with
     * an earlier event.
     */
    fun emitEvent(event: EnergyEfficiencyOverviewEvent) {
        viewModelScope.launch { _event.emit(event) }
    }

    private fun fetchEnergyEfficiencyOverviewData() {
        fetchEnergyEfficiencyOverviewJob?.cancel()
        fetchEnergyEfficiencyOverviewJob = viewModelScope.launch {
            _viewState.emit(EnergyEfficiencyOverviewState.Loading)
            getEnergyEfficiencyOverviewData()
        }
    }

    private suspend fun getEnergyEfficiencyOverviewData() {
        try {
            val energyClassList = EnergyClass.energyClassList
            val energyEfficiencyDataList = energyEfficiencyDataList
            // The last entry of the score list is taken as the current score, and an empty list
            // throws here and ends in the Error state.
            val currentScore = energyEfficiencyDataList.last().score
            // Picks the first class whose range contains the score. If no class matches, error()
            // throws into the catch below.
            val currentClass = energyClassList.find { currentScore.toFloat() in it.range }
                ?: error("Couldn't find a proper energy efficiency class")
            // The grade is matched by its text equal to the class name. A missing match throws
            // NoSuchElementException, which is also caught below.
            val currentGrade = Grade.values().first { it.text == currentClass.name }
            // Gives the score's position inside its class range. For example, a score of 70 in a
            // 60..80 class gives (70 - 60) / (80 - 60) = 0.5.
            val currentProgress =
                (currentScore - currentClass.range.start) / (currentClass.range.endInclusive - currentClass.range.start)
            val currentTrend = EnergyEfficiencyTrend.IMPROVED
            val energyClassDistributionList = energyClassDistributionList
            val currentEnergyClassDistribution = currentEnergyClassDistribution

            val gradeViewData = GradeViewData(
                currentGrade,
                currentProgress,
                currentScore
            )

            val consumptionInfo = EnergyEfficiencyInfo(
                StringWrapper("15% more efficient!"),
                StringWrapper("Your adjusted yearly consumption went down with 1 595 kWh since your first efficiency score. "),
                ""
            )

            val comparisonInfo = EnergyEfficiencyInfo(
                null,
                StringWrapper("That’s like 22 car charging sessions or 7 442 kr per year with today’s price levels. "),
                ""
            )

            val efficiencyInfo = EnergyEfficiencyInfo(
                StringWrapper("You’re more efficient than 53%"),
                StringWrapper("of similar homes with Voltnest"),
                ""
            )

            val showLevelUp = false
            val showOnboarding = true

            _viewState.emit(
                EnergyEfficiencyOverviewState.Success(
                    gradeViewData,
                    currentClass.name,
                    currentTrend,
                    energyClassList,
                    energyEfficiencyDataList,
                    energyClassDistributionList,
                    currentEnergyClassDistribution,
                    consumptionInfo,
                    comparisonInfo,
                    efficiencyInfo
                )
            )

            // Onboarding is checked first, so it wins when both flags are set. With neither flag
            // set, no dialog is opened.
            val dialogEvent = when {
                showOnboarding -> EnergyEfficiencyOverviewEvent.OpenOnboarding
                showLevelUp -> EnergyEfficiencyOverviewEvent.OpenLevelUp(gradeViewData)
                else -> null
            }

            // Open the pending dialog shortly after the screen has loaded
            dialogEvent?.let {
                // Launched in viewModelScope rather than inside the load job, so cancelling the
                // load with a new LoadData does not cancel a dialog that is already waiting.
                viewModelScope.launch {
                    delay(1.seconds)
                    emitEvent(it)
                }
            }
        } catch (e: Exception) {
            // Any exception from the steps above replaces the screen state with this message.
            _viewState.emit(EnergyEfficiencyOverviewState.Error("Couldn't fetch energy efficiency overview".toErrorScreenMessage(e)))
        }
    }

    /**
     * Loading is set at init and at the start of every load, and Success and Error are the two
     * ways a load ends.
     */
    sealed class EnergyEfficiencyOverviewState {
        data object Loading : EnergyEfficiencyOverviewState()
        data class Error(val description: StringWrapper) : EnergyEfficiencyOverviewState()
        data class Success(
            val gradeViewData: GradeViewData,
            val currentClassLabel: String,
            val currentTrend: EnergyEfficiencyTrend,
            val energyClassList: List<EnergyClass>,
            val energyEfficiencyDataList: List<EnergyEfficiencyData>,
            val energyClassDistributionList: List<EnergyClassDistribution>,
            val currentEnergyClassDistribution: EnergyClassDistribution,
            val consumptionInfo: EnergyEfficiencyInfo,
            val comparisonInfo: EnergyEfficiencyInfo,
            val efficiencyInfo: EnergyEfficiencyInfo,
        ) : EnergyEfficiencyOverviewState()
    }

    /**
     * LoadData starts a load, OpenLevelUp carries the grade data passed to its destination, and
     * each other event maps to one fixed destination.
     */
    internal sealed interface EnergyEfficiencyOverviewEvent {
        data object LoadData : EnergyEfficiencyOverviewEvent
        data object OpenEnergyEfficiencyInfo : EnergyEfficiencyOverviewEvent
        data object OpenOnboarding : EnergyEfficiencyOverviewEvent
        data class OpenLevelUp(val gradeViewData: GradeViewData) :
            EnergyEfficiencyOverviewEvent

        data object OpenEfficiencyScore : EnergyEfficiencyOverviewEvent
    }
}
