/*
 * Watches the pager's current page through a snapshot flow and hands each emitted index to an
 * analytics collector built from the date titles, resolution and newest event callback. The call
 * suspends until its coroutine is cancelled, so it needs its own effect or coroutine.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.pelrenex.android.app.priceperformance.model.PricePerformanceDateTitle
import com.pelrenex.android.app.priceperformance.model.PricePerformanceResolution

/**
 *  Collect Pager scrolling position changes and send pager swipes off analytics event
 */
internal suspend fun collectPagerScrollPosition(
    pagerState: PagerState,
    pricePerformanceDateTitleList: List<PricePerformanceDateTitle>,
    resolution: PricePerformanceResolution,
    latestOnEvent: State<(AnalyticsEvent) -> Unit>,
) {
    // snapshotFlow emits the starting page first, then again only when currentPage becomes a
    // different value.
    snapshotFlow { pagerState.currentPage }.collect(
        createPagerScrollAnalyticsCollector(
            pricePerformanceDateTitleList = pricePerformanceDateTitleList,
            resolution = resolution,
            latestOnEvent = latestOnEvent,
        ),
    )
}
