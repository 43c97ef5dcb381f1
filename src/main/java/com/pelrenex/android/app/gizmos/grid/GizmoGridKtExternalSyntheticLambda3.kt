/*
 * Turns a no-argument call into a call on the captured GizmoViewData's onClicked handler, always
 * with null as its argument.
 */
package com.pelrenex.android.app.gizmos.grid

import com.pelrenex.android.app.gizmos.models.GizmoViewData
import kotlin.Function0
import kotlin.Unit

/**
 * Holds only a reference to data, so the handler that runs is whatever data.onClicked returns when
 * invoke is called, not when this object is built.
 */
class GizmoGridKtExternalSyntheticLambda3(
    private val data: GizmoViewData,
    private val classId: Int,
) : Function0<Unit> {

    // classId picks the originating call site; every site forwards the click
    override fun invoke() {
        // Any classId, including values outside 0 to 25 that fall to else, ends in the same call,
        // so the id cannot change what happens on a click.
        when (classId) {
            0 -> data.onClicked.invoke(null)
            1 -> data.onClicked.invoke(null)
            2 -> data.onClicked.invoke(null)
            3 -> data.onClicked.invoke(null)
            4 -> data.onClicked.invoke(null)
            5 -> data.onClicked.invoke(null)
            6 -> data.onClicked.invoke(null)
            7 -> data.onClicked.invoke(null)
            8 -> data.onClicked.invoke(null)
            9 -> data.onClicked.invoke(null)
            10 -> data.onClicked.invoke(null)
            11 -> data.onClicked.invoke(null)
            12 -> data.onClicked.invoke(null)
            13 -> data.onClicked.invoke(null)
            14 -> data.onClicked.invoke(null)
            15 -> data.onClicked.invoke(null)
            16 -> data.onClicked.invoke(null)
            17 -> data.onClicked.invoke(null)
            18 -> data.onClicked.invoke(null)
            19 -> data.onClicked.invoke(null)
            20 -> data.onClicked.invoke(null)
            21 -> data.onClicked.invoke(null)
            22 -> data.onClicked.invoke(null)
            23 -> data.onClicked.invoke(null)
            24 -> data.onClicked.invoke(null)
            25 -> data.onClicked.invoke(null)
            else -> data.onClicked.invoke(null)
        }
    }
}
