/*
 * Adds four referral previews, all at one width, to a lazy grid in a fixed order: full-width, two
 * small, then large.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.app.gizmos.common.GizmoSize

internal object PreviewGrid3x3Content : (LazyGridScope, Dp) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope, gizmoWidth: Dp) {
        // Spans the whole line, so this preview sits alone on the first row.
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            PreviewReferralGizmo(gizmoSize = GizmoSize.FullWidth, gizmoWidth = gizmoWidth)
        }
        // One cell each; with two columns the two small previews share one row.
        lazyGridScope.item(span = { GridItemSpan(1) }) {
            PreviewReferralGizmo(gizmoSize = GizmoSize.Small, gizmoWidth = gizmoWidth)
        }
        lazyGridScope.item(span = { GridItemSpan(1) }) {
            PreviewReferralGizmo(gizmoSize = GizmoSize.Small, gizmoWidth = gizmoWidth)
        }
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            PreviewReferralGizmo(gizmoSize = GizmoSize.Large, gizmoWidth = gizmoWidth)
        }
    }
}
