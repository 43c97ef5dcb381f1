/*
 * Returns a grid-cell preview lambda that feeds SmallBaseGizmo a negative reading, with value
 * "-123" and progress -0.65f.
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
 * The negative progress is passed on as is, with no clamping here, so SmallBaseGizmo alone decides
 * how values below zero are drawn.
 */
internal fun previewInGridItem7(
    gizmoWidth: Dp,
): @Composable LazyGridItemScope.() -> Unit = {
    SmallBaseGizmo(
        onClick = {},
        modifier = Modifier,
        gizmoWidth = gizmoWidth,
        centerIcon = PelrenexIcons.FeatherCustom.PelrenexLogo,
        value = "-123",
        unit = "W",
        description = "Progress: -65%",
        progress = -0.65f,
        progressColor = AppTheme.colors.utilityColors.kiwi,
    )
}
