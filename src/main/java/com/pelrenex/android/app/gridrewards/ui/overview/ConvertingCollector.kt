/*
 * Wraps a collector of overview states so it can accept flow data, converting each value through
 * the view model before passing it on.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that converts GridRewardsFlowData to GridRewardsOverviewState.
 */
class ConvertingCollector(
    private val collector: FlowCollector<GridRewardsOverviewViewModel.GridRewardsOverviewState>,
    private val viewModel: GridRewardsOverviewViewModel
) : FlowCollector<GridRewardsOverviewViewModel.GridRewardsFlowData> {
    override suspend fun emit(value: GridRewardsOverviewViewModel.GridRewardsFlowData) {
        val convertedState = viewModel.convertToGridRewardsOverviewState(value)
        // Suspends until the downstream collector accepts the converted state.
        collector.emit(convertedState)
    }
}
