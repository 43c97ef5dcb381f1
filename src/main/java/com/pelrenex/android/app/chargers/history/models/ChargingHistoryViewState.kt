/*
 * Describes the whole charging history screen for one selected time period: loading, failed with
 * its throwable, or loaded with a title and pages. Each page is wrapped in a Compose State, so one
 * page can change without replacing the list.
 */
package com.pelrenex.android.app.chargers.history.models

import androidx.compose.runtime.State
import com.pelrenex.models.SelectableTimePeriod

sealed interface ChargingHistoryViewState {
    data class Loading(val period: SelectableTimePeriod) : ChargingHistoryViewState
    data class Error(val period: SelectableTimePeriod, val throwable: Throwable) : ChargingHistoryViewState
    data class Success(val period: SelectableTimePeriod, val viewTitle: String,
        val pages: List<State<ChargingHistoryPageState>>,
    ) : ChargingHistoryViewState
}
