/*
 * Shows a titled group of gizmos as a header above a grid, with grid spacing derived from the
 * width the column is given. The column reports its measured width into remembered state, and the
 * next recomposition recomputes spacing from it.
 */
package com.pelrenex.android.app.gizmos.groups

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.getGizmoSpacing
import com.pelrenex.android.app.gizmos.grid.GizmoGrid
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun GizmoGroupContent(
    title: String,
    gizmos: List<GizmoViewData>,
    gizmoSize: GizmoSize
) {
    // Starts at 0, so the first composition computes spacing for zero width; the real width
    // arrives only after the first layout pass.
    var availableWidthInPx by remember { mutableIntStateOf(0) }
    val gizmoSpacing = getGizmoSpacing(availableWidthInPx)
    Column(
        modifier = Modifier.onSizeChanged {
            // Writing width here, during layout, triggers recomposition with updated spacing.
            availableWidthInPx = it.width
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SheetHeader(title)
        GizmoGrid(gizmos, gizmoSpacing, size = gizmoSize)
    }
}

@Preview
@Composable
private fun PreviewGizmoGrid() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Surface {
            // Uses an empty gizmo list, so the preview shows the header and an empty grid.
            GizmoGroupContent("Heating", emptyList(), GizmoSize.Medium)
        }
    }
}
