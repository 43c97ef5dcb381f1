/*
 * Adds four identical full-width rows to a lazy grid, each showing ReferralPreviewItem at the
 * given maximum width. The object is itself a function, so callers invoke it with a grid scope and
 * a width.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Dp

internal object PreviewReferralGizmoLayoutGrid : (LazyGridScope, Dp) -> Unit {
    override fun invoke(gridScope: LazyGridScope, maxWidth: Dp) {
        with(gridScope) {
            // maxLineSpan makes each item fill the whole row, whatever the grid's column count.
            item(span = { GridItemSpan(maxLineSpan) }) {
                ReferralPreviewItem(maxWidth)
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                ReferralPreviewItem(maxWidth)
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                ReferralPreviewItem(maxWidth)
            }
            item(span = { GridItemSpan(maxLineSpan) }) {
                ReferralPreviewItem(maxWidth)
            }
        }
    }
}
