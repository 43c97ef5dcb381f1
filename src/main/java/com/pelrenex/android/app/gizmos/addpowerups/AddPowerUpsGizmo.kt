/*
 * Draws a small tile with a plus icon that invites adding power-ups. It delegates layout, styling
 * and click handling to SmallBaseGizmo, and supplies only the icon and a localized description. A
 * preview lays out three tiles in a grid sized for small gizmos.
 */
package com.pelrenex.android.app.gizmos.addpowerups

import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.grid.toColumnCount
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Plus

@Composable
fun AddPowerUpsGizmo(
    gizmoWidth: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller supplies the width, so the tile's size is set by its container rather than here.
    SmallBaseGizmo(
        onClick = onClick,
        modifier = modifier,
        gizmoWidth = gizmoWidth,
        centerIcon = PelrenexIcons.Plus,
        description = stringResource(R.string.small_gizmo_add_power_up_title),
    )
}

@Composable
@Preview
private fun AddPowerUpsGizmoPreview() {
    // The column count comes from the small gizmo size, and the grid hands the width that each
    // tile should use to this lambda.
    PreviewGrid(GizmoSize.Small.toColumnCount()) { gizmoWidth ->
        items(3) {
            AddPowerUpsGizmo(
                gizmoWidth = gizmoWidth,
                onClick = {},
            )
        }
    }
}
