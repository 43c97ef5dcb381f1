package com.pelrenex.android.app.savings.ui

import com.pelrenex.android.app.analysis.ui.model.ResolutionSubItemViewData
import com.pelrenex.android.app.savings.ui.model.AnalysisScopeViewData
import com.pelrenex.android.app.savings.ui.model.EnergySavingsGraphViewData
import com.pelrenex.android.app.savings.ui.model.ResolutionViewData

/**
 * The savings screen's state: one detail state per sub item tab, and the graph of the selected one.
 */
data class EnergySavingsUiState(
    val energySavingsDetailsState: List<EnergySavingsDetailUiState> = listOf(EnergySavingsDetailUiState.Loading),
    val graphDetailsState: GraphDetailsUiState = GraphDetailsUiState.Loading,
)

sealed interface GraphDetailsUiState {
    data class Success(val graphDetails: EnergySavingsGraphViewData) : GraphDetailsUiState

    object Loading : GraphDetailsUiState
    object Error : GraphDetailsUiState
}

/**
 * The scope, resolution and sub item that are selected together.
 */
data class ResolutionDetails(
    val currentEnergySavingsScope: AnalysisScopeViewData,
    val selectedEnergySavingsResolution: ResolutionViewData,
    val selectedSubResolution: ResolutionSubItemViewData,
)
