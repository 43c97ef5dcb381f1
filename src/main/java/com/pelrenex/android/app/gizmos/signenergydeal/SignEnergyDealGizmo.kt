package com.pelrenex.android.app.gizmos.signenergydeal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.EnergyDeal
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo

/**
 * Small gizmo prompting the user to get an energy deal.
 *
 * @param gizmoWidth width of the gizmo
 * @param onClick called when the gizmo is clicked
 * @param modifier modifier applied to the gizmo
 */
@Composable
fun SignEnergyDealGizmo(
    gizmoWidth: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegates layout and click handling to SmallBaseGizmo and supplies only the title and icon.
    SmallBaseGizmo(
        onClick = onClick,
        modifier = modifier,
        gizmoWidth = gizmoWidth,
        description = stringResource(R.string.small_gizmo_get_power_deal_title),
        centerIcon = LargeGizmoIcons.EnergyDeal,
    )
}

@Preview
@Composable
private fun SignEnergyDealGizmoPreview() {
    // Shows three gizmos in a three-column grid so the width passed by the grid can be checked.
    PreviewGrid(columnCount = 3) { gizmoWidth ->
        items(3) {
            SignEnergyDealGizmo(
                gizmoWidth = gizmoWidth,
                onClick = { },
            )
        }
    }
}
