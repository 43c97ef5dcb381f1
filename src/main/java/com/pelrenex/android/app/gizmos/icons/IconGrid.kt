package com.pelrenex.android.app.gizmos.icons

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Lays out a group's icons in a grid for the icon previews (SmallGizmoIconsKt, LargeGizmoIconsKt,
 * GizmoErrorIconsKt). Written for those callers; no file of the tree held it. The icons keep their
 * own colours (no tint).
 */
@Composable
fun IconGrid(icons: List<ImageVector>) {
    LazyVerticalGrid(columns = GridCells.Adaptive(minSize = 48.dp)) {
        items(icons) { icon ->
            Icon(
                imageVector = icon,
                contentDescription = icon.name,
                tint = Color.Unspecified,
                modifier = Modifier.padding(8.dp).size(32.dp),
            )
        }
    }
}
