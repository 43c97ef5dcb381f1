/*
 * Span function keeping a lazy grid item to a single cell.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object HorizontalItemSpanSingle : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // Two such items share a two-column line.
        return GridItemSpan(1)
    }
}
