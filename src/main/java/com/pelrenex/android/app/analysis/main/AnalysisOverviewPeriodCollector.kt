package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.domain.analysis.model.AnalysisPage
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDateTitle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a `swipe_period` event for every page the analysis pager lands on.
 * The period counts backwards from the last page, so the newest page is period 0.
 */
class AnalysisOverviewPeriodCollector(
    private val pages: List<AnalysisPage>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // With 3 pages, page 0 gives period 2 and page 2 gives period 0. An empty list yields 0
        // rather than -1 - value; an index past the end gives a negative period.
        val period = if (pages.isEmpty()) 0 else pages.lastIndex - value
        logAnalyticsEvent(
            TrackingEvent(
                "swipe_period",
                mapOf(
                    "screen_name" to "analysis_main",
                    "resolution" to "month",
                    "period" to period,
                ),
            ),
        )
    }
}

/**
 * Logs a `swipe_period` event for every page the grid rewards history pager lands on.
 * Pages outside the list of titles are not logged.
 */
class GridRewardsHistoryPeriodCollector(
    private val titles: List<GridRewardsHistoryDateTitle>,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // An index with no title returns before logging, so the period below is never negative.
        val title = titles.getOrNull(value) ?: return
        // Same backward count as the analysis pager: with 4 titles, page 1 is period 2.
        val period = titles.size - 1 - value
        AnalyticsModule.analyticsDelegate.trackEvent(
            TrackingEvent(
                "swipe_period",
                mapOf(
                    "screen_name" to "grid_rewards_history",
                    "resolution" to title.scope.resolution.analyticsEventValue,
                    "period" to period,
                ),
            ),
        )
    }
}
