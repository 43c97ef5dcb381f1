/*
 * Models the gizmo's three states. For each lookup the view model emits Loading, then either
 * Success holding the link or Error holding its info.
 */
package com.pelrenex.android.app.gizmos.externallink

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.models.externallink.ExternalLink

sealed interface ExternalLinkGizmoViewState {
    object Loading : ExternalLinkGizmoViewState
    data class Success(val link: ExternalLink) : ExternalLinkGizmoViewState
    data class Error(val errorInfo: ErrorInfo) : ExternalLinkGizmoViewState
}
