/*
 * Shows a tab row with one title per view-data item. The caller's pager state and coroutine scope
 * are passed to it so the tabs can stay in step with the pager.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData
import com.pelrenex.ui.components.CustomTabRow

import kotlinx.coroutines.CoroutineScope

@Composable
fun SavingsTab(
    pagerState: PagerState,
    viewData: List<ResolutionSubItemViewData>,
    coroutineScope: CoroutineScope
) {
    // An empty list draws nothing, so no tab row appears at all.
    if (viewData.isNotEmpty()) {
        CustomTabRow(pagerState = pagerState, tabsTitles = viewData.map { it.title }, scope = coroutineScope)
    }
}
