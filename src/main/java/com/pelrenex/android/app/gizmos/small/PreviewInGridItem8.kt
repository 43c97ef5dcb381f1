/*
 * Returns a grid-cell preview lambda that draws SmallBaseGizmo with the Average icon, a
 * temperature value and a long description.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.Average
import com.pelrenex.ui.theme.AppTheme

/**
 * No progress or progressColor arguments are given, so both take their defaults, and
 * centerIconColor is set to kiwiLoud only in this sample.
 */
internal fun previewInGridItem8(
    gizmoWidth: Dp,
): @Composable LazyGridItemScope.() -> Unit = {
    SmallBaseGizmo(
        onClick = {},
        modifier = Modifier,
        gizmoWidth = gizmoWidth,
        centerIcon = PelrenexIcons.FeatherCustom.Average,
        value = "12°",
        unit = "C",
        description = "This is a longer description to see how that looks",
        backgroundColor = AppTheme.colors.utilityColors.kiwiSilent,
        centerIconColor = AppTheme.colors.utilityColors.kiwiLoud,
    )
}
