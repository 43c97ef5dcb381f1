/*
 * Renders one fixed sample small gizmo inside a lazy grid item: the value 35 with unit text and
 * the logo as the bottom-end icon. The public class only holds the width. On each composition it
 * builds a fresh private implementation, which passes the scope to SmallBaseGizmo with a no-op
 * click handler.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.PelrenexLogo

internal class PreviewInGridItem1(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) = GridItem1Impl(gizmoWidth).invoke(scope)

}

private class GridItem1Impl(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        with(scope) {
            SmallBaseGizmo(
                bottomEndIcon = PelrenexIcons.FeatherCustom.PelrenexLogo,
                mainText = "35",
                unitText = "öre",
                onClick = PreviewInGridItem1Empty,
                modifier = Modifier,
                width = gizmoWidth,
            )
        }
    }
}
