/*
 * Fills a lazy grid with thirteen small-gizmo samples, all sized from the same width. The object
 * is itself the function, so it can be passed wherever a (LazyGridScope, Dp) -> Unit block is
 * expected.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.Average
import com.pelrenex.ui.theme.AppTheme

internal object PreviewInGridContent : (LazyGridScope, Dp) -> Unit {
    /**
     * Items are added in call order and have no keys, so the grid places them by index in exactly
     * this sequence.
     */
    override fun invoke(previewGrid: LazyGridScope, gizmoWidth: Dp) {
        previewGrid.item { PreviewItem1(gizmoWidth) }
        previewGrid.item { PreviewItem2(gizmoWidth) }
        previewGrid.item { PreviewItem3(gizmoWidth) }
        previewGrid.item { PreviewItem4(gizmoWidth) }
        previewGrid.item { PreviewItem5(gizmoWidth) }
        previewGrid.item { PreviewItem6(gizmoWidth) }
        previewGrid.item { PreviewItem7(gizmoWidth) }
        previewGrid.item { PreviewItem8(gizmoWidth) }
        // The ninth slot is built inline rather than by a helper. It has a no-op click, fixed
        // sample text and showPlaceholder set to true, so it renders the placeholder state in the
        // kiwi utility colors.
        previewGrid.item {
            SmallBaseGizmo(
                onClick = {},
                modifier = Modifier,
                gizmoWidth = gizmoWidth,
                value = "12\u00b0",
                unit = "C",
                icon = PelrenexIcons.FeatherCustom.Average,
                title = "Needs preview on device",
                backgroundColor = AppTheme.colors.utilityColors.kiwiSilent,
                contentColor = AppTheme.colors.utilityColors.kiwiLoud,
                showPlaceholder = true,
            )
        }
        // The remaining four samples follow the inline one, which keeps thirteen items in total.
        previewGrid.item { PreviewItem10(gizmoWidth) }
        previewGrid.item { PreviewItem11(gizmoWidth) }
        previewGrid.item { PreviewItem12(gizmoWidth) }
        previewGrid.item { PreviewItem13(gizmoWidth) }
    }
}
