package com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history

import com.pelrenex.ui.models.ViewData

/** The fuse overload history of the phases tab, as PhasesViewModel sets it: one row per overload. */
sealed interface FuseHistoryViewState {
    data object Loading : FuseHistoryViewState
    data class Success(val rowItems: List<ViewData.RowItemViewData>) : FuseHistoryViewState
    class Error : FuseHistoryViewState
}
