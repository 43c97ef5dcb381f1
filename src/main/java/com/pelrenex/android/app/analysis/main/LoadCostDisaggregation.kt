/*
 * Fetches the cost disaggregation for a page item's period and publishes it as success state, or
 * falls back to a tracked error card when nothing matches.
 */
package com.pelrenex.android.app.analysis.main

import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.AnalysisOverviewItemViewState
import com.pelrenex.android.app.analysis.main.data.CostDisaggregationOverviewViewData
import com.pelrenex.android.app.analysis.main.data.ErrorCard
import com.pelrenex.android.app.domain.analysis.model.AnalysisPageItem
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun loadCostDisaggregation(
    pageItem: AnalysisPageItem,
    state: MutableStateFlow<AnalysisOverviewItemViewState>,
    model: AnalysisMainViewModel,
) {
    val isDemo = pageItem.subType.isDemo()
    // A null period skips the lookup, leaving data null so the error branch runs.
    val data = pageItem.period?.let {
        // Pick the disaggregation that covers exactly the page item's period
        runCatching {
            // runCatching turns any exception from the fetch into null, so a failed call and a
            // missing match both end up in the error card.
            model.analysisUseCase.getCostDisaggregation(it, isDemo)
                .find { cost ->
                    it.from == cost.from && it.to == cost.to
                }
        }.getOrNull()?.let { disaggregation ->
            CostDisaggregationOverviewViewData(disaggregation.items, isDemo, pageItem.callToAction)
        }
    }

    if (data != null) {
        state.update { AnalysisOverviewItemViewState.Success(data) }
    } else {
        model.viewModelErrorTracker.trackErrorShown(NotFoundException("No disaggregation data found"))
        // Even with no data, the state is Success wrapping an ErrorCard, so the item shows a
        // titled card with the page's call to action.
        state.update {
            AnalysisOverviewItemViewState.Success(
                ErrorCard(
                    title = StringWrapper(R.string.analysis_overview_cost_disaggregation_title),
                    callToAction = pageItem.callToAction,
                ),
            )
        }
    }
}
