/*
 * State of one overview item: hidden, loading while only its item type is known, or loaded with
 * the item itself.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.android.app.domain.analysis.model.ItemType

sealed interface AnalysisOverviewItemViewState {
    data object Hidden : AnalysisOverviewItemViewState

    data class Loading(val itemType: ItemType) : AnalysisOverviewItemViewState

    data class Success(val item: AnalysisOverviewItem) : AnalysisOverviewItemViewState
}
