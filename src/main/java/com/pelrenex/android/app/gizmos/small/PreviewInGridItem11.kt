/*
 * Renders a fixed sample small gizmo with the car charging icon and the bold text 85 in its
 * bottom-start slot, plus a content description. As in the other grid items, the wrapper keeps
 * only the width. On each call it builds a new stateless implementation and hands it the grid item
 * scope.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.CarSmartCharging

internal class PreviewInGridItem11(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) = GridItem11Impl(gizmoWidth).invoke(scope)

}

private class GridItem11Impl(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        with(scope) {
            SmallBaseGizmo(
                icon = PelrenexIcons.FeatherCustom.CarSmartCharging,
                bottomStartContent = { text("85", bold = true) },
                width = gizmoWidth,
                onClick = PreviewInGridItem11Empty,
                contentDescription = "Icon + battery",
            )
        }
    }
}
