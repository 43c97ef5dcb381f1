/*
 * Draws a rounded close glyph inside a circle filled with the theme's lineOnSurface color and
 * tinted onSurface. It is typed as a composable content lambda, so it can be passed wherever such
 * a slot is expected.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

/**
 * Modifier order matters. size fixes a 40dp box, and background paints the circle across that
 * whole box. The padding comes last and shrinks the glyph to 40 − 2×8 = 24dp. A null
 * contentDescription leaves the icon with no spoken label.
 */
internal val CloseIconContent : @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Rounded.Close,
        contentDescription = null,
        modifier = Modifier
            .size(40.dp)
            .background(AppTheme.colors.lineOnSurface, CircleShape)
            .padding(8.dp),
        tint = AppTheme.colors.onSurface,
    )
}
