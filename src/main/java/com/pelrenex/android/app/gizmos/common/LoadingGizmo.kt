/*
 * Draws a placeholder gizmo while its content loads, choosing the layout from the gizmo size; a
 * preview renders a mix of sizes in three locales.
 */
package com.pelrenex.android.app.gizmos.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.tibbericons.coffee
import com.pelrenex.ui.theme.AppTheme

/**
 * Provides a view that is seen while similar info is loaded.
 */
@Composable
fun LoadingGizmo(title: String?, icon: ImageVector?, gizmoSize: GizmoSize, gizmoWidth: Dp, modifier: Modifier = Modifier) {
    // Only the Small size passes on the icon and width, sets showLoading and ignores clicks; a
    // null title becomes an empty description.
    when (gizmoSize) {
        GizmoSize.Small -> SmallBaseGizmo(
            onClick = {},
            modifier = modifier,
            showLoading = true,
            gizmoWidth = gizmoWidth,
            centerIcon = icon,
            description = title.orEmpty(),
        )

        // Every other size shows only the title in BaseGizmo, with an empty content block.
        GizmoSize.Large, GizmoSize.Medium, GizmoSize.FullWidth -> {
            BaseGizmo(
                title = title.orEmpty(),
                modifier = modifier
            ) {}
        }
    }
}

@Preview(locale = "en")
@Preview(locale = "ca")
@Preview(locale = "nl")
@Composable
private fun PreviewLoadingGizmo() {
    PreviewGrid(columnCount = 2) { gizmoWidth ->
        items(7) { iteration ->
            repeat(iteration) {
                // Each of the 7 items repeats iteration times, giving 0+1+…+6 = 21 gizmos in
                // total. Even indices are Small and odd ones Large, so item 3 draws Small, Large,
                // Small.
                LoadingGizmo(
                    title = "Loading $it",
                    icon = coffee,
                    gizmoSize = if (it % 2 == 0) GizmoSize.Small else GizmoSize.Large,
                    gizmoWidth = gizmoWidth
                )
            }
        }
    }
}
