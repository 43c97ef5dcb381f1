/*
 * Loads a pulse device's per-phase current readings and the active home's fuse overload history,
 * exposing both as Compose state and sending navigation targets through a shared flow.
 * updateViewStates runs at most once per 30 minutes unless forced, and starts two coroutines. One
 * finds the pulse under a 10-second timeout and then collects its phase data. The other turns the
 * overload history into rows that open an overload sheet keyed by start time.
 * getFuseOverloadDetailsFromTimestamp fetches one overload by such a timestamp. deviceId must be
 * set before a refresh, because each refresh reads it once at launch.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.realtimemetering.navigation.RealTimeMeteringDestination
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.FuseOverloadData
import com.pelrenex.android.app.realtimemetering.presentation.domain.phases.PhasesUseCase
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseHistoryViewState
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseOverloadViewData
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.android.app.utility.PelrenexNumberFormatter
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PhasesViewModel @Inject constructor(
    private val phasesUseCase: PhasesUseCase,
    private val dateTimeUtil: DateTimeUtil,
    private val numberFormatter: PelrenexNumberFormatter,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {

    /**
     * Kept so the next refresh can cancel the pulse job, whose collect may never finish on its
     * own.
     */
    private var updateViewStateJob: Job? = null
    private var fuseHistoryJob: Job? = null
    /**
     * Starts at 0, so the first non-forced call is far past the 30-minute window and always runs.
     */
    private var latestUpdateAt: Long = 0
    /**
     * Copied into a local when a refresh starts, so a later change only affects the next refresh.
     */
    var deviceId: String? = null

    /**
     * Has no replay, so a destination emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> = _onDestinationWanted.asSharedFlow()

    /**
     * Stays Idle until the first refresh actually runs.
     */
    var phasesViewState by mutableStateOf<PhasesViewState>(PhasesViewState.Idle)
        private set

    var fuseHistoryState by mutableStateOf<FuseHistoryViewState>(FuseHistoryViewState.Loading)
        private set

    /**
     * A null value means there are no details to show, either before any lookup or after a failed
     * one.
     */
    var fuseOverloadDetails by mutableStateOf<FuseOverloadViewData?>(null)
        private set

    fun getFuseOverloadDetailsFromTimestamp(overloadTimestamp: OffsetDateTime) {
        viewModelScope.launch {
            // Reaches the active home id through DefaultHomeRepository's localHomeProvider, so the
            // use case's repository must be that class or the cast throws.
            val activeHomeId = (phasesUseCase.homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()
            // On failure fuseOverloadDetails is cleared so an earlier overload is not shown.
            phasesUseCase.getFuseOverloadByTime(activeHomeId, overloadTimestamp).onSuccess {
                val ampereUnit = PelrenexUnit.Ampere
                // Formatted once and reused as the denominator, so each present phase reads as its
                // current over the main fuse size; phases without a reading stay null.
                val mainFuseTxt = numberFormatter.format(it.mainFuseSize, ampereUnit)
                fuseOverloadDetails = FuseOverloadViewData(
                    startedAt = dateTimeUtil.formatOffsetToPhaseOverload(it.startedAt),
                    endedAt = it.endedAt?.let { dateTimeUtil.formatOffsetToPhaseOverload(it) },
                    phase1 = it.currentPhase1?.let { "${numberFormatter.format(it, ampereUnit)} / $mainFuseTxt" },
                    phase2 = it.currentPhase2?.let { "${numberFormatter.format(it, ampereUnit)} / $mainFuseTxt" },
                    phase3 = it.currentPhase3?.let { "${numberFormatter.format(it, ampereUnit)} / $mainFuseTxt" },
                    overloadedPhase = it.getOverloadedPhase(),
                )
            }.onFailure {
                Timber.e(it, "Failed to get fuse overload details")
                errorTracker.trackErrorShown(it)
                fuseOverloadDetails = null
            }
        }
    }

    // Phase carrying the highest current; missing phases count as 0
    private fun FuseOverloadData.getOverloadedPhase(): Phase {
        // Example: phase 1 = 10.0, phase 2 = null, phase 3 = 14.0 gives max 14.0, so Phase.Three.
        // On a tie, the first matching branch wins, so 20.0/20.0/5.0 gives Phase.One. If every
        // phase is null, max is 0.0, no branch matches, and the else gives Phase.Three.
        val max = maxOf(currentPhase1 ?: 0.0, currentPhase2 ?: 0.0, currentPhase3 ?: 0.0)
        return when (max) {
            currentPhase1 -> { Phase.One }
            currentPhase2 -> { Phase.Two }
            currentPhase3 -> { Phase.Three }
            else -> Phase.Three
        }
    }

    fun onReadMoreWanted(url: String) {
        // emit suspends, so it runs in a coroutine to let this be called from plain UI callbacks.
        viewModelScope.launch {
            _onDestinationWanted.emit(RealTimeMeteringDestination.ReadMoreOnWeb(url))
        }
    }

    fun updateViewStates(force: Boolean) {
        val now = System.currentTimeMillis()
        // Example: with force false, a call 10 minutes after the last run is ignored, while one 31
        // minutes after runs. The timestamp is set before launching, so repeated calls inside the
        // window are ignored even while a load is still in progress.
        if (force || now - latestUpdateAt > UPDATE_DELAY) {
            latestUpdateAt = now
            val deviceId = deviceId
            val viewStateScope = viewModelScope.launch {
                // STEP 1: Load Pulse Data, update view state to Hidden if no phase data exists in the device.
                phasesViewState = PhasesViewState.LoadingPulseData
                // A timeout and a failed lookup both end with pulse == null; a failed lookup has
                // already set MissingPulseData with its error, so only a timeout sets the
                // "No Pulse data" state.
                val pulse = withTimeoutOrNull(PULSE_TIMEOUT) {
                    // On failure the state is set here; getOrNull then gives null, and the null
                    // check below handles that case.
                    phasesUseCase.getPulseForHome(deviceId)
                        .onFailure {
                            Timber.e(it, "Failed to get pulse for phases view")
                            errorTracker.trackErrorShown(it)
                            phasesViewState = PhasesViewState.MissingPulseData(it)
                        }
                        .getOrNull()
                }
                if (pulse == null) {
                    if (phasesViewState !is PhasesViewState.MissingPulseData) {
                        val notFoundException = NotFoundException("No Pulse data")
                        errorTracker.trackErrorShown(notFoundException)
                        phasesViewState = PhasesViewState.MissingPulseData(notFoundException)
                    }
                    return@launch
                }
                // Hidden carries the pulse name, and the job ends without requesting any phase
                // data.
                if (!pulse.hasPhaseData) {
                    phasesViewState = PhasesViewState.Hidden(pulse.name ?: "")
                    return@launch
                }
                phasesViewState = PhasesViewState.LoadingPhasesData

                // STEP 2: Load Pulse Phase Data, update view state to error or to data loaded state.
                phasesUseCase.getPulseDataForPulse(pulse)
                    .collect { event ->
                        event
                            .onSuccess {
                                // Every event replaces the state, so a success after an error
                                // returns the view to Loaded and the reverse is also true.
                                phasesViewState = PhasesViewState.Loaded(it)
                            }
                            .onFailure {
                                // Error keeps the pulse id and the failure's message, which may be
                                // null.
                                phasesViewState = PhasesViewState.Error(pulse.id, it.message)
                            }
                    }
            }

            // Only the pulse job is cancelled on a new refresh; its collect may run indefinitely.
            // The fuse history load below is cancelled the same way before a new one starts.
            updateViewStateJob?.cancel()
            updateViewStateJob = viewStateScope

            fuseHistoryJob?.cancel()
            // Runs apart from the pulse job, so a history failure never changes phasesViewState
            // and a pulse timeout never blocks the history.
            fuseHistoryJob = viewModelScope.launch {
                // STEP 3: Get fuse overloads history
                fuseHistoryState = FuseHistoryViewState.Loading
                // Relies on the same DefaultHomeRepository cast as the overload detail lookup.
                val activeHomeId = (phasesUseCase.homeRepository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()
                phasesUseCase.getFuseOverloadsForHome(activeHomeId).onSuccess {
                    // One row per overload, in the order the use case returns them.
                    fuseHistoryState = FuseHistoryViewState.Success(
                        rowItems = it.map {
                            // Only the overloaded phase's current is shown. For example,
                            // 10.0/null/14.0 shows "L3:" followed by the formatted 14.0.
                            val overloadedPhase = it.getOverloadedPhase()
                            ViewData.RowItemViewData(
                                title = StringWrapper(dateTimeUtil.formatOffsetToAwayMode(it.startedAt)),
                                imageRes = R.drawable.ic_warning_triangle,
                                extraText = StringWrapper(
                                    when (overloadedPhase) {
                                        Phase.One -> {
                                            "L1: ${numberFormatter.format(it.currentPhase1, PelrenexUnit.Ampere)}"
                                        }
                                        Phase.Two -> {
                                            "L2: ${numberFormatter.format(it.currentPhase2, PelrenexUnit.Ampere)}"
                                        }
                                        Phase.Three -> {
                                            "L3: ${numberFormatter.format(it.currentPhase3, PelrenexUnit.Ampere)}"
                                        }
                                    },
                                ),
                                action = {
                                    viewModelScope.launch {
                                        // The row's start time is the key for the sheet. It is the
                                        // same kind of timestamp that
                                        // getFuseOverloadDetailsFromTimestamp uses for its lookup.
                                        _onDestinationWanted.emit(RealTimeMeteringDestination.PhaseOverloadSheet(it.startedAt))
                                    }
                                },
                            )
                        },
                    )
                }.onFailure {
                    Timber.e(it, "Failed to get fuse overloads data")
                    errorTracker.trackErrorShown(it)
                    // The error state carries no cause, so the UI gets no detail about what
                    // failed.
                    fuseHistoryState = FuseHistoryViewState.Error()
                }
            }
        }
    }

    companion object {
        /**
         * 30 minutes, which is 1,800,000 ms, between non-forced refreshes.
         */
        private val UPDATE_DELAY = TimeUnit.MINUTES.toMillis(30)
        /**
         * 10,000 ms to find the pulse before the view falls back to missing pulse data.
         */
        private val PULSE_TIMEOUT = TimeUnit.SECONDS.toMillis(10)
    }
}
