/*
 * Returns a grid-cell preview lambda for SmallBaseGizmo whose value is a lone dash while progress
 * is still 0.8f.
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
 * gizmoWidth is passed through unchanged, so each cell's width comes from whoever builds the grid,
 * and clicks do nothing.
 */
internal fun previewInGridItem5(
    gizmoWidth: Dp,
): @Composable LazyGridItemScope.() -> Unit = {
    SmallBaseGizmo(
        onClick = {},
        modifier = Modifier,
        gizmoWidth = gizmoWidth,
        centerIcon = PelrenexIcons.FeatherCustom.PelrenexLogo,
        value = "-",
        unit = "hPa",
        description = "Progress: 80%",
        progress = 0.8f,
        progressColor = AppTheme.colors.utilityColors.kiwi,
    )
}
