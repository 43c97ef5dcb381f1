/*
 * Returns a grid-cell preview lambda that draws SmallBaseGizmo at full progress, 1.0f, with the
 * kiwiSilent background set beside the kiwi progress color.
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
 * Of the sibling previewInGridItem functions here, only this one and previewInGridItem8 pass
 * backgroundColor, and the rest take that parameter's default value.
 */
internal fun previewInGridItem6(
    gizmoWidth: Dp,
): @Composable LazyGridItemScope.() -> Unit = {
    SmallBaseGizmo(
        onClick = {},
        modifier = Modifier,
        gizmoWidth = gizmoWidth,
        centerIcon = PelrenexIcons.FeatherCustom.PelrenexLogo,
        value = "123",
        unit = "W",
        description = "Progress: 100%",
        backgroundColor = AppTheme.colors.utilityColors.kiwiSilent,
        progress = 1.0f,
        progressColor = AppTheme.colors.utilityColors.kiwi,
    )
}
