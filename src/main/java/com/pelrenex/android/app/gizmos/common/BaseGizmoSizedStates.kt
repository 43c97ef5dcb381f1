/*
 * Draws the placeholder gizmo for the loading state and for the failed state, at the size the
 * caller asks for. Small and full-width sizes go through SmallBaseGizmo, with the given icon and a
 * corner icon loaded from an optional vector resource id. Medium and large sizes fall back to a
 * titled frame. A null title shows as an empty description.
 */
package com.pelrenex.android.app.gizmos.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.LocalAppColors

// LoadingGizmo and ErrorGizmo as BaseGizmo.kt held them (sized by GizmoSize and the gizmo width, with a
// full-screen mode icon); moved here from BaseGizmo.kt so that the gizmo frame builds without them.
@Composable
fun LoadingGizmo(
    title: String?,
    iconImage: ImageVector?,
    size: GizmoSize,
    gizmoWidth: Dp,
    modifier: Modifier = Modifier,
    fullScreenModeIcon: Int? = null
) {
    // Every composable inside reads LocalLoading as true, whichever size branch is taken.
    CompositionLocalProvider(LocalLoading provides true) {
        when (size) {
            GizmoSize.Small, GizmoSize.FullWidth -> SmallBaseGizmo(
                onClick = {},
                gizmoWidth = gizmoWidth,
                modifier = modifier,
                centerIcon = iconImage,
                cornerIcon = fullScreenModeIcon?.let { ImageVector.vectorResource(it) },
                description = title ?: "",
                showLoading = true
            )
            // Medium and large sizes get an empty content lambda, so the title is all they carry.
            GizmoSize.Medium, GizmoSize.Large -> BaseGizmo(
                title = title ?: "",
                modifier = modifier
            ) {}
        }
    }
}

/**
 * Unlike LoadingGizmo, this provides no LocalLoading, and in the small branch a tap passes
 * errorInfo to onRetry, which does nothing by default.
 */
@Composable
fun ErrorGizmo(
    title: String?,
    iconImage: ImageVector?,
    errorInfo: ErrorInfo,
    size: GizmoSize,
    gizmoWidth: Dp,
    modifier: Modifier = Modifier,
    fullScreenModeIcon: Int? = null,
    onRetry: (ErrorInfo) -> Unit = {}
) {
    when (size) {
        GizmoSize.Small, GizmoSize.FullWidth -> {
            SmallBaseGizmo(
                onClick = { onRetry(errorInfo) },
                gizmoWidth = gizmoWidth,
                modifier = modifier,
                centerIcon = iconImage,
                cornerIcon = fullScreenModeIcon?.let { ImageVector.vectorResource(it) },
                description = title ?: "",
                centerIconColor = LocalAppColors.current.onSurfaceOption2
            )
        }
        // The three-argument overload receives no icon, width, corner icon or onRetry.
        GizmoSize.Medium, GizmoSize.Large -> ErrorGizmo(title, errorInfo, modifier)
    }
}
