/*
 * Drives the away-mode editing screen: it loads the current home's away-mode settings, copies
 * their start and end into editable date flows, and combines those with the save and end action
 * states into one view state. Loading restarts when retryFlow emits or the home id changes. Each
 * load emits Loading, then Success for each repository emission, or Error once
 * retryExponentialBackoff(3) lets a failure through. The setters only change the selected dates
 * and mark the form edited. Saving, ending and retrying live in extension functions that write the
 * shared action flows and the dismiss request.
 */
package com.pelrenex.android.app.awaymode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.awaymode.data.AwayModeState
import com.pelrenex.android.app.awaymode.data.AwayModeViewState
import com.pelrenex.android.app.awaymode.data.AwayModeViewState.ActionState
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.awaymode.DefaultAwayModeRepository
import com.pelrenex.utils.DateTimeUtil
import com.pelrenex.utils.flow.retryExponentialBackoff
import com.pelrenex.utils.isEnabled
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import timber.log.Timber

@HiltViewModel
class AwayModeViewModel @Inject constructor(
    internal val awayModeRepository: DefaultAwayModeRepository,
    internal val homeUseCase: HomeUseCase,
    private val dateTimeUtil: DateTimeUtil,
    internal val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {
    /**
     * Emitted after a successful save or end so the screen can close; it has no replay, so an
     * emission with no collector at that moment is dropped.
     */
    internal val _dismissRequest = MutableSharedFlow<Unit>()
    val dismissRequest = _dismissRequest.asSharedFlow()

    /**
     * Each emission restarts the whole load, from the home id down.
     */
    internal val retryFlow = MutableSharedFlow<Unit>()
    /**
     * Starts at the current minute and is overwritten by the stored start on every repository
     * emission.
     */
    internal val selectedStartDate = MutableStateFlow(now())
    /**
     * Null means no end is picked; the end setters then fall back to minEndDate.
     */
    internal val selectedEndDate = MutableStateFlow<OffsetDateTime?>(null)
    internal val edited = MutableStateFlow(false)
    /**
     * Save and end have separate states so each can show its own progress or error.
     */
    internal val saveSettingsState = MutableStateFlow<ActionState>(ActionState.Idle)
    internal val endAwayModeState = MutableStateFlow<ActionState>(ActionState.Idle)

    /** The picked day, at the time of day picked before. */
    fun setStartDate(date: OffsetDateTime) {
        // For example, a start of the 3rd at 14:30 with the 5th picked becomes the 5th at 14:30.
        selectedStartDate.update { date.with(it.toLocalTime()) }
        edited.value = true
    }

    fun setStartTime(time: LocalTime) {
        // Only the time changes; the date and offset stay.
        selectedStartDate.update { it.with(time) }
        edited.value = true
    }

    /** The picked day, at the end's time of day, or the earliest end's while no end is picked. */
    fun setEndDate(date: OffsetDateTime) {
        // For example, a start of 10:00 with no end picked gives minEndDate 16:00, so the picked
        // day becomes that day at 16:00.
        selectedEndDate.update { date.with((it ?: minEndDate()).toLocalTime()) }
        edited.value = true
    }

    fun setEndTime(time: LocalTime) {
        // With no end yet, the date comes from minEndDate: a start of the 3rd at 22:00 gives the
        // 4th at 04:00, so 09:00 yields the 4th at 09:00.
        selectedEndDate.update { (it ?: minEndDate()).with(time) }
        edited.value = true
    }

    /**
     * Recomputed from the current start on each call, so moving the start moves this bound too.
     */
    fun minEndDate(): OffsetDateTime {
        return selectedStartDate.value.plusHours(6)
    }

    /**
     * Drops seconds and smaller, so 09:41:27 becomes 09:41.
     */
    internal fun now() = dateTimeUtil.timeWrapper.nowOffsetDateTime().truncatedTo(ChronoUnit.MINUTES)
    val viewState = retryFlow
        .onStart {
            emit(Unit) // Trigger the initial load
        }
        .transformLatest {
            emitAll(
                homeUseCase.homeId.filterNotNull().transformLatest { homeId ->
                    emitAll(
                        awayModeRepository.getAwayModeFlow(homeId)
                            .onEach { awayMode ->
                                selectedStartDate.update {
                                    // Every repository emission replaces any unsaved edits; a
                                    // missing stored start falls back to now.
                                    awayMode.settings.from ?: now()
                                }
                                selectedEndDate.update {
                                    // A null stored end clears the selected end.
                                    awayMode.settings.to
                                }
                            }.map {
                                AwayModeState.Success(it)
                            }
                    )
                }.retryExponentialBackoff(3)
                    .catch { error ->
                        viewModelErrorTracker.trackErrorShown(error)
                        Timber.e(error, "Failed to get away mode")
                        // Emitting Error instead of rethrowing keeps the flow alive, so a later
                        // retry can restart it.
                        emit(AwayModeState.Error(error))
                    }
                    .onStart {
                        // Comes before each load, retries included.
                        emit(AwayModeState.Loading)
                    },
            )
        }
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)
        .transformLatest { state ->
            val flow = when (state) {
                // Loading and Error map to a single value. Success stays live, recomputing on any
                // date, edit or action change, while enabled stays fixed from that emission's away
                // mode.
                AwayModeState.Loading -> flowOf(AwayModeViewState.Loading)
                is AwayModeState.Error -> flowOf(AwayModeViewState.Error(state.throwable))
                is AwayModeState.Success -> combine(
                    selectedStartDate,
                    selectedEndDate,
                    edited,
                    saveSettingsState,
                    endAwayModeState,
                ) { newStartDate, newEndDate, edited, savingState, endingState ->
                    AwayModeViewState.Success(
                        startDate = newStartDate,
                        endDate = newEndDate,
                        enabled = state.awayMode.isEnabled(dateTimeUtil),
                        edited = edited,
                        saveSettingsState = savingState,
                        endAwayModeState = endingState,
                    )
                }
            }
            // Each new load state cancels the previous combine. The result starts as Loading and
            // collects upstream only while subscribed.
            emitAll(flow)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AwayModeViewState.Loading)
}
