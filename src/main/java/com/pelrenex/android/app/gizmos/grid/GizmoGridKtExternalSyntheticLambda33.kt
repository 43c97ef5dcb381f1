/*
 * Replays a call to the GizmoGrid_jfnsLPA composable as a (Composer, Int) function, taking the
 * composer from the caller and every other argument from what was captured at construction, so
 * repeated invocations pass the same list, sizes, state, callback and flags.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.gizmos.common.GizmoSize
import kotlin.Function1
import kotlin.Function2
import kotlin.Unit

class GizmoGridKtExternalSyntheticLambda33(
    private val list: List<Int>,
    private val f: Float,
    private val modifier: Modifier,
    private val size: GizmoSize,
    private val state: LazyGridState,
    private val function: Function1<Any, Unit>,
    private val z: Boolean,
    private val changed: Int,
    private val defaults: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The caller's changedArg is ignored; the stored changed value has bit 0 forced on before
     * updateChangedFlags, e.g. a stored 6 becomes 7, while defaults passes through unchanged.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        // Both branches make the identical call, so classId has no effect.
        when (classId) {
            0 -> GizmoGrid_jfnsLPA(
                list,
                f,
                modifier,
                size,
                state,
                function,
                z,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> GizmoGrid_jfnsLPA(
                list,
                f,
                modifier,
                size,
                state,
                function,
                z,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
