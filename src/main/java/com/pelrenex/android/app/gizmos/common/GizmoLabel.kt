/*
 * Draws a short text label inside a thin outlined border that uses the theme's medium shape and
 * theme colors, and previews it under the current system light or dark theme.
 */
package com.pelrenex.android.app.gizmos.common

import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun GizmoLabel(label: String, modifier: Modifier = Modifier) {
    // The border is applied before the padding, so the outline sits on the outer edge and the 12dp
    // horizontal and 8dp vertical padding falls inside it, between the outline and the text; the
    // label is kept to one line.
    Text(
        text = label,
        modifier = modifier
            .border(
                width = 1.dp,
                color = AppTheme.colors.lineOnSurface,
                shape = MaterialTheme.shapes.medium
            )
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = AppTheme.colors.onSurfaceOption2,
        maxLines = 1,
        style = AppTheme.typography.utility4
    )
}

@Preview
@Composable
private fun PreviewGizmoLabel() {
    PelrenexTheme(isSystemInDarkTheme()) {
        GizmoLabel(label = "Rewards")
    }
}
