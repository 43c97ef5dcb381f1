/*
 * Holds one stored composable lambda that renders SavingsScreen with fixed sample inputs: a single
 * Day page that is also selected, one Loading detail entry, Loading graph details and five
 * callbacks that do nothing.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData
import com.pelrenex.android.app.savings.ui.model.SavingsResolutionViewState

internal object ComposableSingletonsSavingsActivityKt {
    /**
     * The pager state starts at page 0 with a zero offset, and its page count lambda returns 0.
     */
    val lambda1: @Composable () -> Unit = {
        val previewPage = ResolutionViewData.Day
        SavingsScreen(
            rememberPagerState(0, 0f) { 0 },
            SavingsResolutionViewState.Success(
                listOf(previewPage),
                initialSelectedPage = previewPage
            ),
            emptyList(),
            EnergySavingsUiState(
                listOf(
                    EnergySavingsDetailUiState.Loading,
                ),
                graphDetailsUiState = GraphDetailsUiState.Loading
            ),
            {},
            {},
            {},
            {},
            {}
        )
    }
}
