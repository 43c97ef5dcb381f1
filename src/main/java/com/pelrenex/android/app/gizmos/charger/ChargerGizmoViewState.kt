/*
 * Holds what the charger widget can show: Loading, an Error carrying its info, or a Success with a
 * title, a subtitle, an optional image and an optional state.
 */
package com.pelrenex.android.app.gizmos.charger

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.utils.ui.StringVal

sealed interface ChargerGizmoViewState {
    object Loading : ChargerGizmoViewState
    data class Error(val errorInfo: ErrorInfo) : ChargerGizmoViewState
    data class Success(
        val title: String,
        val subtitle: StringVal,
        val imageUrl: String?,
        val state: ChargerState?,
    ) : ChargerGizmoViewState
}
