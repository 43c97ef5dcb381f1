/*
 * Models what the heating gizmo shows: Loading, an Error carrying error info, or Success with the
 * title, reading, unit and optional status.
 */
package com.pelrenex.android.app.gizmos.heating

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.models.HeatingStatus

sealed interface HeatingGizmoViewState {

    data class Success(
        val title: String,
        val subtitle: String,
        val value: Double?,
        val unit: String,
        val showAverageText: Boolean = false,
        val heatingStatus: HeatingStatus?,
    ) : HeatingGizmoViewState

    data class Error(val errorInfo: ErrorInfo) : HeatingGizmoViewState

    data object Loading : HeatingGizmoViewState
}
