package com.pelrenex.android.app.gizmos.awaymode

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.utils.ui.StringResource

/**
 * The away-mode gizmo's state. Joined from the decompiled AwayModeGizmoViewState.java and its
 * AwayModeGizmoViewState$Error/$Loading/$Success pieces.
 */
sealed interface AwayModeGizmoViewState {
    data object Loading : AwayModeGizmoViewState

    data class Error(val errorInfo: ErrorInfo) : AwayModeGizmoViewState

    /** Whether away mode is on, and the text to show. */
    data class Success(val isEnabled: Boolean, val text: StringResource) : AwayModeGizmoViewState
}
