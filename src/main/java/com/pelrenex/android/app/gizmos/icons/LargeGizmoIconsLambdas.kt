/*
 * Draws each vector in GizmoIcons.Large.AllIcons in its own colors, one row per vector with its
 * name in caption type, inside a padded column. LargeGizmoIconsSurface wraps that column in a
 * Material Surface, so the labels get a themed background and content color.
 */
package com.pelrenex.android.app.gizmos.icons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun LargeGizmoIconsContent() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        GizmoIcons.Large.AllIcons.forEach { vector ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Absolute.spacedBy(2.dp),
            ) {
                // Color.Unspecified turns tinting off, so each large vector keeps the colors it
                // was built with instead of taking the surface's content color.
                Icon(
                    imageVector = vector,
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
                Text(
                    text = vector.name,
                    style = MaterialTheme.typography.caption,
                )
            }
        }
    }
}

@Composable
private fun LargeGizmoIconsSurface() {
    Surface {
        LargeGizmoIconsContent()
    }
}
