/*
 * Renders a fixed sample small gizmo for an error state: the sensor temperature error icon, with
 * icon and background colors taken from AppTheme instead of left at their defaults. The wrapper
 * class holds the width. On each call it creates a private implementation that runs SmallBaseGizmo
 * with the grid item scope as receiver and a no-op click handler.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.pelrenex.android.app.gizmos.icons.GizmoIcons
import com.pelrenex.android.app.gizmos.icons.error
import com.pelrenex.android.app.gizmos.icons.error.sensorTemperatureError
import com.pelrenex.ui.theme.AppTheme

internal class PreviewInGridItem13(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) = GridItem13Impl(gizmoWidth).invoke(scope)

}

private class GridItem13Impl(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        with(scope) {
            SmallBaseGizmo(
                iconColor = AppTheme.colors.lineOnSurface,
                backgroundColor = AppTheme.colors.onBackgroundOption2,
                icon = GizmoIcons.error.sensorTemperatureError,
                width = gizmoWidth,
                onClick = PreviewInGridItem13Empty,
                contentDescription = "Error gizmo",
            )
        }
    }
}
