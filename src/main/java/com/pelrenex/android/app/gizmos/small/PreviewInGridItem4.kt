/*
 * Returns a grid-cell preview lambda that draws one SmallBaseGizmo with a five-digit value,
 * progress 0.6f and an explicit 2.dp border width.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.PelrenexLogo
import com.pelrenex.ui.theme.AppTheme

/**
 * The description string is typed by hand to match progress, so changing 0.6f also means editing
 * "Progress: 60%" by hand.
 */
internal fun previewInGridItem4(
    gizmoWidth: Dp,
): @Composable LazyGridItemScope.() -> Unit = {
    SmallBaseGizmo(
        onClick = {},
        modifier = Modifier,
        gizmoWidth = gizmoWidth,
        centerIcon = PelrenexIcons.FeatherCustom.PelrenexLogo,
        value = "11024",
        unit = "W",
        description = "Progress: 60%",
        borderWidth = 2.dp,
        progress = 0.6f,
        progressColor = AppTheme.colors.utilityColors.kiwi,
    )
}
