package com.pelrenex.android.app.analysis.main

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import com.pelrenex.android.app.domain.analysis.model.AnalysisPage

/** The page the pager currently shows. */
private fun PagerState.currentScrollPosition(): Int = currentPage

/** Logs a swipe event each time the current page of the analysis pager changes. */
internal suspend fun collectPeriodSwipes(
    pagerState: PagerState,
    pages: List<AnalysisPage>,
) {
    // snapshotFlow emits only when the page value changes, so settling on the same page logs
    // nothing; the initial page is logged once on start.
    snapshotFlow { pagerState.currentScrollPosition() }
        .collect(AnalysisOverviewPeriodCollector(pages))
}
