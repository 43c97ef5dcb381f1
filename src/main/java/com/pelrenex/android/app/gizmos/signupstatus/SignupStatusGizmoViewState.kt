/*
 * The three states the signup status gizmo can show: loading, error, or success carrying a title,
 * description and steps.
 */
package com.pelrenex.android.app.gizmos.signupstatus

import com.pelrenex.android.app.domain.analysis.model.SignupStep

sealed interface SignupStatusGizmoViewState {
    data object Loading : SignupStatusGizmoViewState

    data object Error : SignupStatusGizmoViewState

    data class Success(
        val title: String,
        val description: String,
        val steps: List<SignupStep>,
    ) : SignupStatusGizmoViewState
}
