/*
 * Wraps a downstream reward collector and unwraps indexed rewards before passing them on. Only the
 * element with index zero triggers a gridrewards_subscription_started event. Its parameters come
 * from mapping that reward's state through the view model's mapper.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent

internal class SubscriptionStartCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<com.pelrenex.models.gridrewards.GridReward>,
    private val viewModel: GridRewardsOverviewViewModel,
) : kotlinx.coroutines.flow.FlowCollector<IndexedValue<com.pelrenex.models.gridrewards.GridReward>> {
    override suspend fun emit(value: IndexedValue<com.pelrenex.models.gridrewards.GridReward>) {
        if (value.index == 0) {
            val status =
                viewModel.mapper.toGridRewardsStatusData(value.value.state)
            AnalyticsModule.analyticsDelegate.service.trackEvent(
                TrackingEvent(
                    "gridrewards_subscription_started",
                    parameters = status.analyticsEventParameters,
                ),
            )
        }
        // Every element, including the first, is forwarded after any tracking.
        collector.emit(value.value)
    }
}
