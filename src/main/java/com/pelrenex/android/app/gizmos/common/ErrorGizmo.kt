/*
 * Renders an error tile for a gizmo slot and picks its layout from the requested size. Small goes
 * to SmallBaseGizmo with the caller's icon and click handler, while the larger sizes go to a
 * three-argument ErrorGizmo overload. A private preview shows both variants in a grid.
 */
package com.pelrenex.android.app.gizmos.common

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * The same errorInfo object passed in is handed back to onClick, so callers can react to that
 * error without keeping their own reference.
 */
@Composable
fun ErrorGizmo(
    title: String?,
    icon: ImageVector?,
    errorInfo: ErrorInfo,
    gizmoSize: GizmoSize,
    gizmoWidth: Dp,
    modifier: Modifier = Modifier,
    onClick: ((ErrorInfo) -> Unit) = { }
) {
    // Only the listed sizes draw anything; any other GizmoSize value reaches the empty branch and
    // emits no UI.
    when (gizmoSize) {
        GizmoSize.Small -> {
            // A null title becomes an empty description, so the tile still renders with only the
            // centred icon.
            SmallBaseGizmo(
                onClick = { onClick(errorInfo) },
                modifier = modifier,
                gizmoWidth = gizmoWidth,
                centerIcon = icon,
                centerIconColor = AppTheme.colors.onSurfaceOption2,
                description = title ?: ""
            )
        }

        // These sizes use the plain error layout of BaseGizmo.kt. It takes no click handler, icon or
        // width, so onClick, icon and gizmoWidth only affect the Small variant.
        GizmoSize.Medium, GizmoSize.Large, GizmoSize.FullWidth -> {
            ErrorGizmo(title, errorInfo, modifier)
        }

        else -> {}
    }
}

@Preview
@Composable
private fun PreviewErrorGizmo() {
    // Each of the seven items gets the width that PreviewGrid passes to this lambda.
    PreviewGrid(
        columnCount = 2
    ) { width ->
        items(7) { offsetOrdinal ->

            // Even items show the small variant, odd items the medium one.
            repeat(7) { sizeOrdinal ->
                val alignOldness = (offsetOrdinal % 2) == 0
                // For offsetOrdinal 3 this gives the title "Pulse 3", Medium size and a square
                // modifier. For 2 it gives Small with the plain modifier.
                ErrorGizmo(
                    title = "Pulse $offsetOrdinal",
                    icon = PelrenexIcons.AlertCircle,
                    errorInfo = ErrorInfo(
                        StringWrapper(R.string.gizmo_error_text),
                        alignOldness,
                        false
                    ),
                    gizmoSize = if (alignOldness) GizmoSize.Small else GizmoSize.Medium,
                    gizmoWidth = width,
                    modifier = if (alignOldness) Modifier else Modifier.aspectRatio(1f)
                )
            }
        }
    }
}
