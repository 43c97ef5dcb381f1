package com.pelrenex.android.app.gridrewards.ui.overview

import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class to emit loading states.
 */
internal class LoadingStateEmitter {
    /**
     * Emits a loading state to the collector.
     */
    suspend fun emitTo(collector: FlowCollector<GridRewardsOverviewViewModel.GridRewardsOverviewState>) {
        // Emits the shared Loading object, so every loading emission is the same instance.
        collector.emit(GridRewardsOverviewViewModel.GridRewardsOverviewState.Loading)
    }
}
