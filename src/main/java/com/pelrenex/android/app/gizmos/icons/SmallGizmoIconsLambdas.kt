/*
 * Lists each vector in GizmoIcons.Small.AllIcons as a row with the icon beside its name, in a
 * padded column. Unlike the large list, the icons here are tinted with the current content color,
 * which SmallGizmoIconsSurface sets by wrapping the column in a Material Surface.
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
import androidx.compose.ui.unit.dp

@Composable
private fun SmallGizmoIconsContent() {
    Column(
        modifier = Modifier.padding(8.dp),
        verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Order and count follow AllIcons; nothing is filtered or sorted here.
        GizmoIcons.Small.AllIcons.forEach { vector ->
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Absolute.spacedBy(2.dp),
            ) {
                // With no tint given, the icon takes the ambient content color, so a multicolor
                // vector shows in one color here.
                Icon(
                    imageVector = vector,
                    contentDescription = null,
                )
                // The caption-styled name is the only label for the row, since the icon's
                // contentDescription is null.
                Text(
                    text = vector.name,
                    style = MaterialTheme.typography.caption,
                )
            }
        }
    }
}

@Composable
private fun SmallGizmoIconsSurface() {
    Surface {
        SmallGizmoIconsContent()
    }
}
