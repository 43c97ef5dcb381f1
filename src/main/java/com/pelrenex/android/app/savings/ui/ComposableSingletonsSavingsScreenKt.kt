/*
 * Holds three stored composable lambdas that render with fixed sample data: the savings screen
 * content in its success state, the loading layout for the details page, and the loading layout
 * for the whole screen. Each lambda builds its own inputs inline, so they share no state.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData
import com.pelrenex.android.app.savings.ui.model.SavingsResolutionViewState
import com.pelrenex.utils.ui.StringWrapper
import java.time.OffsetDateTime

@Suppress("kotlin:S6517")
internal object ComposableSingletonsSavingsScreenKt {
    /**
     * The success state lists three pages and selects Year first. The pager starts at page 0 with
     * a count of 5, which matches the five sub items and the five Loading detail entries.
     * OffsetDateTime.now() stamps each sub item whenever this lambda composes.
     */
    val lambda1: @Composable (() -> Unit) = {
        val currentPage = ResolutionViewData.Year
        val state = SavingsResolutionViewState.Success(
            pages = listOf(
                currentPage,
                ResolutionViewData.Day,
                ResolutionViewData.Month,
            ),
            initialSelectedPage = currentPage,
        )
        SavingsScreenContent(
            state,
            {},
            rememberPagerState(0) { 5 },
            listOf(
                ResolutionSubItemViewData(StringWrapper("Sub Item 1"), OffsetDateTime.now()),
                ResolutionSubItemViewData(StringWrapper("Sub Item 2"), OffsetDateTime.now()),
                ResolutionSubItemViewData(StringWrapper("Sub Item 3"), OffsetDateTime.now()),
                ResolutionSubItemViewData(StringWrapper("Sub Item 4"), OffsetDateTime.now()),
                ResolutionSubItemViewData(StringWrapper("Sub Item 5"), OffsetDateTime.now()),
            ),
            rememberCoroutineScope(),
            300.dp,
            EnergySavingsUiState(
                listOf(
                    EnergySavingsDetailUiState.Loading,
                    EnergySavingsDetailUiState.Loading,
                    EnergySavingsDetailUiState.Loading,
                    EnergySavingsDetailUiState.Loading,
                    EnergySavingsDetailUiState.Loading,
                ),
                graphDetailsUiState = GraphDetailsUiState.Loading
            ),
            {},
            {}
        )
    }
    /**
     * Uses the same 300 dp maximum width passed to SavingsScreenContent above, and asks for the
     * loading indicator only at the top.
     */
    val lambda2: @Composable (() -> Unit) = { EnergySavingsDetailsPageLoading(detailsScreenMaxWidth = 300.dp, showLoadingOnlyOnTop = true) }
    val lambda3: @Composable (() -> Unit) = { SavingsScreenLoading() }
}
