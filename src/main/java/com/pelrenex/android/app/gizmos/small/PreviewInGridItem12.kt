/*
 * Renders a fixed sample small gizmo reading 500 with unit W, a Charging label in the bottom-start
 * slot and the is-charging status icon at the bottom end. The wrapper keeps only the width and
 * delegates each call to a fresh private implementation.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.pelrenex.android.app.gizmos.icons.GizmoIcons
import com.pelrenex.android.app.gizmos.icons.chargestatus.chargeStatus
import com.pelrenex.android.app.gizmos.icons.chargestatus.chargeStatusGizmoIsCharging

internal class PreviewInGridItem12(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(
        scope: LazyGridItemScope,
    ) = GridItem12Impl(gizmoWidth).invoke(scope)

}

private class GridItem12Impl(
    private val gizmoWidth: Float,
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        with(scope) {
            SmallBaseGizmo(
                mainText = "500",
                unitText = "W",
                bottomStartContent = { text { Text("Charging") } },
                bottomEndIcon = GizmoIcons.chargeStatus.chargeStatusGizmoIsCharging,
                width = gizmoWidth,
                onClick = PreviewInGridItem12Empty,
                contentDescription = "Text + battery",
            )
        }
    }
}
