/*
 * Renders a fixed sample small gizmo reading 35 W, with the logo at the bottom end and a progress
 * value in the theme's kiwi utility color. The wrapper holds the width and creates a new private
 * implementation on each call, passing the grid item scope as receiver.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.PelrenexLogo
import com.pelrenex.ui.theme.AppTheme

internal class PreviewInGridItem2(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) = GridItem2Impl(gizmoWidth).invoke(scope)

}

private class GridItem2Impl(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        with(scope) {
            SmallBaseGizmo(
                mainText = "35",
                unitText = "W",
                bottomEndIcon = PelrenexIcons.FeatherCustom.PelrenexLogo,
                progress = .15f,
                progressColor = AppTheme.colors.utilityColors.kiwi,
                modifier = Modifier,
                width = gizmoWidth,
                onClick = PreviewInGridItem2Empty,
                contentDescription = "Progress: 15%",
            )
        }
    }
}
