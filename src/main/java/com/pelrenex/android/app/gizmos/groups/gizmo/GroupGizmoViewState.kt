package com.pelrenex.android.app.gizmos.groups.gizmo

import com.pelrenex.android.app.gizmos.common.ContentType
import com.pelrenex.android.app.gizmos.common.ErrorInfo

/**
 * State of a group gizmo. The classes stood as the decompiled Java files GroupGizmoViewState(.java,
 * $Loading, $LoadingSensors, $Error, $Success), which Kotlin callers cannot name as
 * GroupGizmoViewState.Success.
 */
sealed interface GroupGizmoViewState {
    data object Loading : GroupGizmoViewState

    data class LoadingSensors(val title: String, val deviceCount: Int) : GroupGizmoViewState

    data class Error(val errorInfo: ErrorInfo) : GroupGizmoViewState

    data class Success(
        val deviceCount: Int,
        val title: String,
        val deviceTypesInGroup: List<ContentType>,
    ) : GroupGizmoViewState
}
