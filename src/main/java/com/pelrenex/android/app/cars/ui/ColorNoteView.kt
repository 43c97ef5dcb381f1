/*
 * Draws a legend entry, a small rounded colored square followed by a text label, in a row that
 * centers both vertically and pads its trailing edge by the app's default padding.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme

@Composable
fun ColorNoteView(color: Color, description: String, size: Dp = 10.dp, cornerRadius: Dp = 2.dp) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(end = AppLayout.defaultPadding),
    ) {
        ColorSquareView(
            color = color,
            size = size,
            cornerRadius = cornerRadius
        )
        // The 6 dp start padding is the only gap between the square and the label.
        Text(
            modifier = Modifier.padding(start = 6.dp),
            text = description,
            style = AppTheme.typography.utility2,
            color = AppTheme.colors.onSurface,
        )
    }
}

@Composable
fun ColorSquareView(color: Color, size: Dp, cornerRadius: Dp) {
    // Clipping comes before the background so the fill takes the rounded shape; swapping them
    // would paint sharp corners.
    Box(
        modifier = Modifier
            .size(size)
            .clip(RoundedCornerShape(cornerRadius))
            .background(color)
    )
}

/**
 * Sample entry with a theme utility color and a fixed label, using the default 10 dp size and 2 dp
 * radius.
 */
@Composable
fun SolidColorViewPreview() {
    ColorNoteView(
        color = AppTheme.colors.utilityColors.platypus,
        description = "Battery %"
    )
}
