package com.pelrenex.android.app.gridrewards.ui.overview

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that emits the repository's current onboarding flag for each incoming state.
 */
class OnboardingCollector(
    private val collector: FlowCollector<Boolean?>,
    private val viewModel: GridRewardsOverviewViewModel
) : FlowCollector<GridRewardsOverviewViewModel.GridRewardsOverviewState> {
    /**
     * The incoming state is ignored; only its arrival triggers a read of the repository flag at
     * that moment, which may be null.
     */
    override suspend fun emit(value: GridRewardsOverviewViewModel.GridRewardsOverviewState) {
        val showOnboarding = viewModel.gridRewardsRepository.showOnboarding.value
        collector.emit(showOnboarding)
    }
}
