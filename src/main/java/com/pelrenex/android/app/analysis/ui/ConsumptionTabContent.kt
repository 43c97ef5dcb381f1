/*
 * Draws the tab row above a consumption pager, choosing what to show from a view state: an error
 * screen whose retry forces a refresh, a tab row over fixed labels under a loading flag, or the
 * real titles. Only the success branch uses the caller's pager state and coroutine scope. The
 * previews and the loading row each build their own pager state from a label list, starting on its
 * last index.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CoroutineScope

/**
 * The pager state and scope come from the caller, so it keeps owning page position across state
 * changes.
 */
@Composable
fun ConsumptionTabContent(
    pagerState: PagerState,
    viewData: ConsumptionScopeViewState,
    coroutineScope: CoroutineScope,
    getConsumptionPeriodsForceRefresh: () -> Unit
) {
    // Any view state other than the three handled ones draws nothing.
    when (viewData) {
        ConsumptionScopeViewState.Error -> {
            // Retry always forces a refresh rather than a normal reload.
            ConsumptionErrorScreen { getConsumptionPeriodsForceRefresh() }
        }

        is ConsumptionScopeViewState.Loading -> {
            ConsumptionTabLoading()
        }

        is ConsumptionScopeViewState.Success -> {
            CustomTabRow(pagerState, viewData.titles, scope = coroutineScope)
        }

        else -> {}
    }
}

@Preview
@Composable
fun ConsumptionTabPreview() {
    val titles = listOf(
        StringWrapper("Jan 2021"),
        StringWrapper("Feb 2021"),
        StringWrapper("Mar 2021"),
        StringWrapper("May 2021"),
        StringWrapper("January"),
    )
    // The page count is read through the lambda from titles.size; with five titles the pager opens
    // on index 4, the last one.
    val pagerState = rememberPagerState(pageCount = { titles.size }, initialPage = titles.lastIndex)
    val coroutineScope = rememberCoroutineScope()
    CustomTabRow(
        pagerState,
        titles,
        scope = coroutineScope
    )
}

@Preview
@Composable
fun ConsumptionTabSinglePreview() {
    val titles = listOf(
        StringWrapper("Jan 2021")
    )
    // With one title the last index is 0, so the pager opens on its only page.
    val pagerState = rememberPagerState(
        pageCount = { titles.size }, initialPage = titles.lastIndex
    )
    val coroutineScope = rememberCoroutineScope()
    CustomTabRow(pagerState, titles, scope = coroutineScope)
}

/**
 * Builds its own pager state, ignoring the caller's, because real titles are not known yet.
 */
@Composable
private fun ConsumptionTabLoading() {
    val mockData = listOf(
        StringWrapper("Jan 2021"),
        StringWrapper("Feb 2021"),
        StringWrapper("Mar 2021"),
        StringWrapper("May 2021"),
        StringWrapper("January")
    )
    // Providing true here lets components inside that read LocalLoading see the loading flag.
    CompositionLocalProvider(LocalLoading provides true) {
        val pagerState = rememberPagerState(
            pageCount = { mockData.size }, initialPage = mockData.lastIndex
        )
        val coroutineScope = rememberCoroutineScope()
        CustomTabRow(pagerState, mockData, scope = coroutineScope)
    }
}

/**
 * Repeats the loading row's body, so edits to one should be copied to the other.
 */
@Preview
@Composable
private fun ConsumptionTabLoadingPreview() {
    val mockData = listOf(
        StringWrapper("Jan 2021"),
        StringWrapper("Feb 2021"),
        StringWrapper("Mar 2021"),
        StringWrapper("May 2021"),
        StringWrapper("January")
    )
    CompositionLocalProvider(LocalLoading provides true) {
        val pagerState = rememberPagerState(
            pageCount = { mockData.size }, initialPage = mockData.lastIndex
        )
        val coroutineScope = rememberCoroutineScope()
        CustomTabRow(pagerState, mockData, scope = coroutineScope)
    }
}
