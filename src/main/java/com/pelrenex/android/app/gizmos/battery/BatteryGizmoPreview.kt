/*
 * Shows the small battery gizmo in a preview grid, one cell for each view state: loading, error,
 * charging, discharging and idle. Each cell gets the same width, and clicks do nothing.
 */
package com.pelrenex.android.app.gizmos.battery

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.grid.toColumnCount

@Composable
fun BatteryGizmoPreview() {
    // The column count comes from the small gizmo size, and PreviewGrid passes each cell its
    // gizmoWidth through this lambda.
    PreviewGrid(columnCount = GizmoSize.Small.toColumnCount()) { gizmoWidth ->
        item {
            SmallBatteryGizmo(
                rtn = "Loading",
                gizmoWidth = gizmoWidth,
                viewState = BatteryGizmoViewState.Loading,
                onGizmoClick = {}
            )
        }
        // The error state wraps a bare IllegalStateException converted by toGizmoErrorInfo.
        item {
            SmallBatteryGizmo(
                rtn = "Error",
                gizmoWidth = gizmoWidth,
                viewState = BatteryGizmoViewState.Error(IllegalStateException().toGizmoErrorInfo()),
                onGizmoClick = {}
            )
        }
        item {
            SmallBatteryGizmo(
                rtn = "Charging",
                gizmoWidth = gizmoWidth,
                viewState = BatteryGizmoViewState.Success.Charging(soc = 42, power = 1337),
                onGizmoClick = {}
            )
        }
        // Discharging takes the same soc and power pair as Charging.
        item {
            SmallBatteryGizmo(
                rtn = "Discharging",
                gizmoWidth = gizmoWidth,
                viewState = BatteryGizmoViewState.Success.Discharging(soc = 71, power = 432),
                onGizmoClick = {}
            )
        }
        // Idle takes only soc and no power value.
        item {
            SmallBatteryGizmo(
                rtn = "Idle",
                gizmoWidth = gizmoWidth,
                viewState = BatteryGizmoViewState.Success.Idle(soc = 90),
                onGizmoClick = {}
            )
        }
    }
}
