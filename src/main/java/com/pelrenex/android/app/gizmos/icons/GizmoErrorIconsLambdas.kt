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
import androidx.compose.ui.unit.dp

/**
 * Lists every vector in GizmoIcons.Error.AllIcons, one row each, with its name
 * beside it for visual checking.
 */
@Composable
private fun GizmoErrorIconsContent() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Rows follow the order of AllIcons; an empty result renders only the padded
        // column.
        GizmoIcons.Error.AllIcons.forEach { vector ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Absolute.spacedBy(2.dp),
            ) {
                // No content description, since the caption text next to it already names the
                // icon.
                Icon(
                    imageVector = vector,
                    contentDescription = null,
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
private fun GizmoErrorIconsSurface() {
    // Surface supplies the theme background and content color that Icon and Text take their tint
    // from.
    Surface {
        GizmoErrorIconsContent()
    }
}
