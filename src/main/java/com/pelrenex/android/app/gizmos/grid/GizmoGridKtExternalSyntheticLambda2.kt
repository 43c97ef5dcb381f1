/*
 * Supplies a lazy-grid span callback that, for any scope and index, returns the span
 * setSpanFromGizmoSize derives from the captured GizmoSize with false as its second argument, so
 * every item built with one instance gets the same span and the index is never read.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.pelrenex.android.app.gizmos.common.GizmoSize
import kotlin.Function2

class GizmoGridKtExternalSyntheticLambda2(
    private val size: GizmoSize,
    private val classId: Int,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {

    // classId picks the originating call site; every site computes the same span
    override fun invoke(impl: LazyGridItemSpanScope, index: Int): GridItemSpan {
        return when (classId) {
            0 -> impl.setSpanFromGizmoSize(size, false)
            else -> impl.setSpanFromGizmoSize(size, false)
        }
    }
}
