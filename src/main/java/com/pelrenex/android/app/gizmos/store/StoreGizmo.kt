/*
 * Shows the store entry as a small gizmo, plus a private preview of it in a grid. StoreGizmo
 * passes its width, click handler and modifier straight through to SmallBaseGizmo. It adds the
 * localized store title as the description and the large store icon in the center.
 */
package com.pelrenex.android.app.gizmos.store

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.large.Store
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo

/**
 * The caller supplies gizmoWidth, and nothing here derives or clamps it.
 */
@Composable
fun StoreGizmo(
    gizmoWidth: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only a title, icon and click handler are passed, so every other SmallBaseGizmo
    // parameter keeps its default.
    SmallBaseGizmo(
        modifier = modifier,
        gizmoWidth = gizmoWidth,
        description = stringResource(R.string.small_gizmo_store_title),
        centerIcon = LargeGizmoIcons.Store,
        onClick = onClick,
    )
}

@Composable
private fun PreviewStoreGizmo() {
    // Renders three identical store gizmos with columnCount 3. Each is sized by the gizmoWidth
    // that PreviewGrid hands to its content lambda.
    PreviewGrid(columnCount = 3) { gizmoWidth ->
        items(3) {
            StoreGizmo(
                gizmoWidth = gizmoWidth,
                onClick = {},
            )
        }
    }
}
