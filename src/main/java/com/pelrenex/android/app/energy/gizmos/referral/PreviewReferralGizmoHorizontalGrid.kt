/*
 * Adds four referral gizmo previews to the caller's lazy grid in a fixed order (full-width,
 * medium, small, large), all sharing one gizmoWidth.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Dp

import com.pelrenex.android.app.gizmos.common.GizmoSize

@Suppress("ktlint:standard:function-naming", "detekt:LongMethod")
fun LazyGridScope.PreviewReferralGizmoHorizontalGrid(gizmoWidth: Dp) {
    // maxLineSpan fills the whole row, whatever the column count.
    item(span = { GridItemSpan(maxLineSpan) }) { PreviewReferralGizmo(GizmoSize.FullWidth, gizmoWidth = gizmoWidth) }
    // With span 1, Medium and Small share a row only when the grid has two or more columns.
    item(span = { GridItemSpan(1) }) { PreviewReferralGizmo(GizmoSize.Medium, gizmoWidth = gizmoWidth) }
    item(span = { GridItemSpan(1) }) { PreviewReferralGizmo(GizmoSize.Small, gizmoWidth = gizmoWidth) }
    item(span = { GridItemSpan(maxLineSpan) }) { PreviewReferralGizmo(GizmoSize.Large, gizmoWidth = gizmoWidth) }
}
