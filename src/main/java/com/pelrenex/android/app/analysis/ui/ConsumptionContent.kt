/*
 * Builds the consumption screen as a full-size column on the theme's surface colour, with the tab
 * content stacked above the pager content. Both children receive the same PagerState, so they work
 * from one shared page position. The callbacks are passed down unchanged. The tab content gets
 * only the periods refresh callback, while the pager content gets the meter-reading, bottom-sheet,
 * read-more and detail-loading callbacks.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.analysis.ui.model.ConsumptionBottomSheetViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.ui.theme.AppTheme
import kotlinx.coroutines.CoroutineScope

/**
 * getConsumptionDetails takes the page index to load and a flag to force a refresh. The caller's
 * modifier comes first in the chain, before fillMaxSize and background are added.
 */
@Composable
fun ConsumptionContent(
    pagerState: PagerState,
    tabViewData: ConsumptionScopeViewState,
    viewData: List<ConsumptionDetailViewState>,
    coroutineScope: CoroutineScope,
    addMeterReadingEvent: () -> Unit,
    gotoAllMeterReadingsEvent: () -> Unit,
    openBottomSheetEvent: (ConsumptionBottomSheetViewState) -> Unit,
    getConsumptionDetails: (selectedPageIndex: Int, forceRefresh: Boolean) -> Unit,
    getConsumptionPeriodsForceRefresh: () -> Unit,
    readMoreEvent: (ConsumptionBottomSheetViewState) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Declared first in a top-arranged Column, so it sits above the pager.
        ConsumptionTabContent(
            pagerState = pagerState,
            viewData = tabViewData,
            coroutineScope = coroutineScope,
            getConsumptionPeriodsForceRefresh = getConsumptionPeriodsForceRefresh
        )
        // Receives the detail list and the per-page callbacks; tabViewData goes only to the tab
        // content above.
        ConsumptionPagerContent(
            pagerState = pagerState,
            viewData = viewData,
            addMeterReadingEvent = addMeterReadingEvent,
            gotoAllMeterReadingsEvent = gotoAllMeterReadingsEvent,
            openBottomSheetEvent = openBottomSheetEvent,
            getConsumptionDetails = getConsumptionDetails,
            readMoreEvent = readMoreEvent
        )
    }
}
