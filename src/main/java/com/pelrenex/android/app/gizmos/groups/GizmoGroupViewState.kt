package com.pelrenex.android.app.gizmos.groups

import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.utils.ui.StringWrapper

/**
 * The gizmo group sheet's state. Joined from the decompiled GizmoGroupViewState.java and its
 * GizmoGroupViewState$Error/$Loading/$Success pieces.
 */
sealed interface GizmoGroupViewState {
    data object Loading : GizmoGroupViewState

    data object Error : GizmoGroupViewState

    /** The group's title, its gizmos and the size to render them at. */
    data class Success(
        val title: StringWrapper,
        val gizmos: List<GizmoViewData>,
        val gizmoSize: GizmoSize,
    ) : GizmoGroupViewState
}
