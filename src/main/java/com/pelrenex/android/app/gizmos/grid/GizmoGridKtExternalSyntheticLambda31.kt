/*
 * Stores a measured value in a MutableIntState: the width of an IntSize for classId 0 or any
 * unknown id, or a raw Int for classId 1.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize
import kotlin.Function1
import kotlin.Unit

class GizmoGridKtExternalSyntheticLambda31(
    private val state: MutableIntState,
    private val classId: Int,
) : Function1<Any?, Unit> {

    override fun invoke(size: Any?): Unit {
        when (classId) {
            0 -> state.intValue = (size as IntSize).width
            1 -> state.intValue = size as Int
            else -> state.intValue = (size as IntSize).width
        }
    }
}
