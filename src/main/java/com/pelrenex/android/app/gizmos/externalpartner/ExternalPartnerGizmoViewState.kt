package com.pelrenex.android.app.gizmos.externalpartner

import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.gizmos.common.ErrorInfo

/**
 * What the external partner gizmo shows: the home's energy deal partner, or why it can't. The
 * Kotlin form of the decompiled Java pieces beside it (ExternalPartnerGizmoViewState*.java).
 */
sealed interface ExternalPartnerGizmoViewState {
    data object Loading : ExternalPartnerGizmoViewState

    data class Error(val errorInfo: ErrorInfo) : ExternalPartnerGizmoViewState

    data class Success(val externalPartner: ExternalPartner) : ExternalPartnerGizmoViewState
}
