/*
 * Builds the comparison card for one analysis page item and publishes it to the given state flow.
 * The item's period and demo or pre-live sub type drive fetchComparison, and its efficient,
 * average and home results are wrapped with the home title and call to action. If there is no
 * result, the miss is tracked and an error card titled for comparisons is emitted instead, so the
 * flow ends in Success either way.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.ComparisonOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ErrorCard
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun AnalysisMainViewModel.loadComparisonItem(
    pageItem: AnalysisPageItem,
    homeTitle: String,
    flow: MutableStateFlow<AnalysisOverviewItemViewState>,
) {
    val isDemo = pageItem.subType.isDemo()
    val isPreLive = pageItem.subType.isPreLive()
    // A missing period skips the fetch entirely, leaving data null so the error card path is
    // taken.
    val data = pageItem.period?.let {
        fetchComparison(period = it, isPreLive = isPreLive, isDemo = isDemo)
    }?.let {
        ComparisonOverviewViewData(
            efficientHomes = it.efficient,
            averageHomes = it.average,
            userHome = it.home,
            userHomeTitle = homeTitle,
            isDemoData = isDemo,
            callToAction = pageItem.callToAction,
        )
    }
    if (data == null) {
        viewModelErrorTracker.trackErrorShown(NotFoundException("No comparison data found"))
        flow.update {
            AnalysisOverviewItemViewState.Success(
                ErrorCard(
                    title = StringWrapper(R.string.analysis_overview_comparison_title),
                    callToAction = pageItem.callToAction
                )
            )
        }
    } else {
        flow.update { AnalysisOverviewItemViewState.Success(data) }
    }
}
