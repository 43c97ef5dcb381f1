package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.utility.error.toErrorScreenMessage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Helper class to log, track and emit error states.
 */
internal class ErrorStateEmitter(
    private val viewModel: GridRewardsOverviewViewModel
) {
    /**
     * Emits an error state to the collector.
     */
    suspend fun emitTo(
        collector: FlowCollector<GridRewardsOverviewViewModel.GridRewardsOverviewState>,
        e: Throwable
    ) {
        // Logging and tracking happen before emitting, so the error is recorded even if the
        // downstream emit suspends or fails.
        Timber.e(e, "Couldn't get GridRewardsOverviewState")
        viewModel.viewModelErrorTracker.trackErrorShown(e)

        // The fixed text is paired with the throwable to build the message shown on the error
        // screen.
        val errorMessage = "Couldn't get GridRewardsOverviewState".toErrorScreenMessage(e)
        collector.emit(GridRewardsOverviewViewModel.GridRewardsOverviewState.Error(errorMessage))
    }
}
