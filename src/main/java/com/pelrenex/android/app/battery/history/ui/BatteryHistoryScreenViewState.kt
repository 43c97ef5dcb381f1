/*
 * Models the loading, failed and loaded states of the battery history screen. Each state carries
 * the selected time period, so the period stays known while data is loading, after a failure and
 * once data is shown.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.runtime.MutableState
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.SelectableTimePeriod

sealed interface BatteryHistoryScreenViewState {

    val period: SelectableTimePeriod

    data class Loading(override val period: SelectableTimePeriod) : BatteryHistoryScreenViewState

    data class Error(override val period: SelectableTimePeriod, val error: Throwable) :
        BatteryHistoryScreenViewState

    /**
     * Each page's state sits in its own MutableState, so Compose can observe and replace one page
     * without a new Success. initialPageIndex picks which page in pages is shown first.
     */
    data class Success(
        override val period: SelectableTimePeriod,
        val priceData: BatteryHistoryPriceData?,
        val pages: List<MutableState<BatteryHistoryScreenPageState>>,
        val initialPageIndex: Int,
        val shownSecondaryGraphs: List<GraphData>,
    ) : BatteryHistoryScreenViewState
}
