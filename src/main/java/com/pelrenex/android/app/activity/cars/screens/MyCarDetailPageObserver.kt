/*
 * Keeps the top bar title and the selected car id in step with the pager for as long as the
 * calling coroutine runs.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.pelrenex.android.app.activity.cars.MyCarDetailViewData

internal suspend fun observePageChanges(
    pagerState: PagerState,
    pageTitles: List<String>,
    pages: List<MyCarDetailViewData>,
    topBarTitle: MutableState<String>,
    selectedCarId: MutableState<String>,
) {
    // snapshotFlow reads the current page through the provider and emits it at once, then again
    // only when it changes. collect never returns by itself, so cancelling the coroutine ends it.
    snapshotFlow(PagerCurrentPageProvider(pagerState))
        .collect(MyCarDetailPageChangeCollector(pageTitles, pages, topBarTitle, selectedCarId))
}
