/*
 * Renders a fixed sample small gizmo given only the car charging icon, a content description and a
 * no-op click handler. The entry class keeps the width and creates a new private implementation on
 * each composition. That implementation makes the grid item scope the receiver of the
 * SmallBaseGizmo call.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.CarSmartCharging

internal class PreviewInGridItem10(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) = GridItem10Impl(gizmoWidth).invoke(scope)

}

private class GridItem10Impl(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        with(scope) {
            SmallBaseGizmo(
                icon = PelrenexIcons.FeatherCustom.CarSmartCharging,
                width = gizmoWidth,
                onClick = PreviewInGridItem10Empty,
                contentDescription = "Center icon gizmo",
            )
        }
    }
}
