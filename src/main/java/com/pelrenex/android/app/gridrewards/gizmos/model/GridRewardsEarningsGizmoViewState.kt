package com.pelrenex.android.app.gridrewards.gizmos.model

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.models.units.Currency

/**
 * State of the grid rewards earnings gizmo. The classes stood as the decompiled Java files
 * GridRewardsEarningsGizmoViewState(.java, $Loading, $Error, $Success), which Kotlin callers
 * cannot name as GridRewardsEarningsGizmoViewState.Success.
 */
sealed interface GridRewardsEarningsGizmoViewState {
    data object Loading : GridRewardsEarningsGizmoViewState

    data class Error(val errorInfo: ErrorInfo) : GridRewardsEarningsGizmoViewState

    data class Success(
        val gridRewardsStateData: GridRewardsStateData,
        val reward: Int,
        val currency: Currency,
    ) : GridRewardsEarningsGizmoViewState
}
