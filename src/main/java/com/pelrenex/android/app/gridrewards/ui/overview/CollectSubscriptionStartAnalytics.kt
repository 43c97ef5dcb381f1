/*
 * Forwards each indexed reward to this collector through a SubscriptionStartCollector, which also
 * tracks a start event for index zero.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

internal suspend fun kotlinx.coroutines.flow.FlowCollector<com.pelrenex.models.gridrewards.GridReward>.collectSubscriptionStartAnalytics(
    flow: kotlinx.coroutines.flow.Flow<IndexedValue<com.pelrenex.models.gridrewards.GridReward>>,
    viewModel: GridRewardsOverviewViewModel,
) {
    flow.collect(SubscriptionStartCollector(this, viewModel))
}
