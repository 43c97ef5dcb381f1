/*
 * Renders the charging history as a horizontal pager tied to a tab row, with each page drawn from
 * its own observed state. The pager state is rebuilt whenever a different pages list arrives, and
 * every change of current page is reported to the caller, so data can be requested one page at a
 * time. An Error page's retry calls that same callback with its own index.
 */
package com.pelrenex.android.app.chargers.history.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.chargers.history.models.ChargingHistoryPageState
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.theme.LocalAppColors

/**
 * The history's periods as pages under a tab row of their titles, starting on the newest; each page
 * shown asks for its data through [onPageShown] with its index. Written from its caller: no file held it.
 */
@Composable
fun ChargingHistoryPager(
    pages: List<State<ChargingHistoryPageState>>,
    modifier: Modifier = Modifier,
    onPageShown: (Int) -> Unit,
) {
    // For five pages the pager opens on index 4; an empty list would give -1, which coerceAtLeast
    // lifts to 0. The page-count lambda reads pages.size each time it is queried.
    val pagerState = key(pages) { rememberPagerState(initialPage = pages.lastIndex.coerceAtLeast(0)) { pages.size } }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the first page at once and afterwards only values that differ, so
        // onPageShown runs on first display and then once per page change; the effect restarts
        // only with a new pager state.
        snapshotFlow { pagerState.currentPage }.collect(onPageShown)
    }
    Column(modifier) {
        CustomTabRow(pagerState = pagerState, tabsTitles = pages.map { it.value.pageTitle })
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            when (val page = pages[index].value) {
                is ChargingHistoryPageState.Loading -> LoadingScreen()
                is ChargingHistoryPageState.Error -> UnexpectedErrorScreen(onRetry = { onPageShown(index) })
                is ChargingHistoryPageState.Empty -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(stringResource(R.string.no_data), color = LocalAppColors.current.onSurfaceOption2)
                }
                is ChargingHistoryPageState.Success -> ChargingHistoryPage(
                    primaryText = page.consumptionText,
                    secondaryText = page.costText,
                    consumptionData = page.consumptionData,
                    costData = page.costData,
                    unit = page.currency,
                    state = page.reports,
                    type = page.dataType,
                    onTypeSelected = page.onDataTypeChanged,
                )
            }
        }
    }
}
