/*
 * Draws a row of icons inside one rounded, theme-coloured background, laying out the given vectors
 * from left to right in list order.
 */
package com.pelrenex.android.app.priceperformance.highlights

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

@Composable
fun IconWithBackground(imageVectors: List<ImageVector>) {
    // Background comes before padding, so the rounded fill covers the 8dp inset as well; swapping
    // the two would leave the icons flush with the fill's edge.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.utilityColors.platypusSilent, shape = RoundedCornerShape(8.dp))
            .padding(8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        imageVectors.forEachIndexed { index, imageVector ->
            if (index > 0) {
                Spacer(Modifier.width(8.dp))
            }
            // The icons carry no content description, and every one is tinted with the theme's
            // onSurface colour rather than its own colours.
            Icon(
                imageVector = imageVector,
                contentDescription = null,
                tint = AppTheme.colors.onSurface,
            )
        }
    }
}
