/*
 * Models the states of a gizmo list: failed with error display data, loading, or loaded gizmos
 * that share one size and carry a key.
 */
package com.pelrenex.android.app.energy

import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.ui.components.ErrorStateData

sealed interface GizmoViewState {
    data class Error(val errorData: ErrorStateData) : GizmoViewState
    data object Loading : GizmoViewState
    data class Success(
        val key: String,
        val gizmos: List<GizmoViewData>,
        val gizmoSize: GizmoSize,
    ) : GizmoViewState
}
