/*
 * The inverter gizmo is in one of three states: Loading before any result, Error with its info, or
 * Success with display value, unit, chart entries and 0–1 progress.
 */
package com.pelrenex.android.app.gizmos.inverter

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.graphs.data.Entry

sealed interface InverterGizmoViewState {
    data object Loading : InverterGizmoViewState
    data class Error(val errorInfo: ErrorInfo) : InverterGizmoViewState
    data class Success(
        val value: String,
        val unit: String,
        val data: List<Entry>,
        val progress: Float,
    ) : InverterGizmoViewState
}
