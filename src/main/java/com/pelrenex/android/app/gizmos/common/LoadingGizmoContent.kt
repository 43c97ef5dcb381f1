package com.pelrenex.android.app.gizmos.common

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import com.pelrenex.ui.theme.LocalAppColors

/** The body of a gizmo whose figures are not there yet: a progress indicator. */
@Composable
fun LoadingGizmoContent() {
    CircularProgressIndicator(color = LocalAppColors.current.onSurfaceOption2)
}
