/*
 * Supplies a fixed sample cell for grid previews: the factory returns a composable lambda with a
 * LazyGridItemScope receiver that draws one SmallBaseGizmo with hard-coded text and progress
 * 0.35f.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.PelrenexLogo
import com.pelrenex.ui.theme.AppTheme

/**
 * Theme colors are read each time the lambda runs, not when this factory is called, and onClick is
 * a no-op.
 */
internal fun previewInGridItem3(
    gizmoWidth: Dp,
): @Composable LazyGridItemScope.() -> Unit = {
    SmallBaseGizmo(
        onClick = {},
        modifier = Modifier,
        gizmoWidth = gizmoWidth,
        centerIcon = PelrenexIcons.FeatherCustom.PelrenexLogo,
        value = "1024",
        unit = "hPa",
        description = "Progress: 35%",
        progress = 0.35f,
        progressColor = AppTheme.colors.utilityColors.kiwi,
    )
}
