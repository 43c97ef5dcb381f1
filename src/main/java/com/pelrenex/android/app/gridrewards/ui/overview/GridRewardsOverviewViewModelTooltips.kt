/*
 * Reports tooltip views from successful view states by taking the current tooltip index, skipping
 * empty sequences and index -1, dropping repeats and handing each new index to
 * TooltipViewedTracker.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

internal suspend fun GridRewardsOverviewViewModel.trackTooltipViews() {
    viewState
        .filterIsInstance<GridRewardsOverviewState.Success>()
        .map { state -> state.tooltipState }
        .filter { tooltipState -> tooltipState.sequence.isNotEmpty() && tooltipState.currentIndex != -1 }
        .map { tooltipState -> tooltipState.currentIndex }
        .distinctUntilChanged()
        .collect(TooltipViewedTracker)
}
