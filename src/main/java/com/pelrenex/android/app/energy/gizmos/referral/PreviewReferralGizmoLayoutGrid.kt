/*
 * Fills the caller's lazy grid with four referral gizmo previews in a fixed order (full-width,
 * small, medium, large), all given the same gizmoWidth.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Dp

import com.pelrenex.android.app.gizmos.common.GizmoSize

@Suppress("ktlint:standard:function-naming", "detekt:LongMethod")
fun LazyGridScope.PreviewReferralGizmoLayoutGrid(gizmoWidth: Dp) {
    item(span = { GridItemSpan(maxLineSpan) }) { PreviewReferralGizmo(GizmoSize.FullWidth, gizmoWidth = gizmoWidth) }
    // With a single-cell span, Small and Medium share a row only when the grid has two or more
    // columns.
    item(span = { GridItemSpan(1) }) { PreviewReferralGizmo(GizmoSize.Small, gizmoWidth = gizmoWidth) }
    item(span = { GridItemSpan(1) }) { PreviewReferralGizmo(GizmoSize.Medium, gizmoWidth = gizmoWidth) }
    // maxLineSpan puts Large alone on the final row.
    item(span = { GridItemSpan(maxLineSpan) }) { PreviewReferralGizmo(GizmoSize.Large, gizmoWidth = gizmoWidth) }
}
