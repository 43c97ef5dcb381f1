/*
 * Span function giving a lazy grid item the whole line.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

internal object HorizontalItemSpanMaxLine : (LazyGridItemSpanScope) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope): GridItemSpan {
        // With two columns, maxLineSpan is 2, filling both cells.
        return GridItemSpan(scope.maxLineSpan)
    }
}
