/*
 * Replays a call to the Gizmo_TN_CM5M composable as a (Composer, Int) function, holding the view
 * data, size, float, grid state and modifier it was built with, so the caller only has to supply
 * the composer.
 */
package com.pelrenex.android.app.gizmos.grid

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import kotlin.Function2
import kotlin.Unit

class GizmoGridKtExternalSyntheticLambda21(
    private val data: GizmoViewData,
    private val size: GizmoSize,
    private val f: Float,
    private val state: LazyGridState,
    private val modifier: Modifier,
    classId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument and classId are both ignored, and the flags passed on are
        // always updateChangedFlags(1), whatever the caller sent.
        Gizmo_TN_CM5M(
            data,
            size,
            f,
            state,
            modifier,
            composer,
            updateChangedFlags(1),
        )
    }
}
