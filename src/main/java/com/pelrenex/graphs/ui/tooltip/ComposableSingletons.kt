/*
 * Holds two composable lambdas as single shared values. lambda_1 lays out two centered lines of
 * text with 8dp padding, and lambda_2 places lambda_1 inside GraphTooltip on the theme's surface
 * color.
 */
package com.pelrenex.graphs.ui.tooltip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$GraphTooltipKt` {
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Styles and colors come from MaterialTheme, so both lines follow whichever theme
            // surrounds the call.
            Text("Hello", style = MaterialTheme.typography.subtitle1, color = MaterialTheme.colors.onSurface)
            Text("World", style = MaterialTheme.typography.subtitle2, color = MaterialTheme.colors.secondary)
        }
    }

    internal val lambda_2: @Composable () -> Unit = {
        GraphTooltip(
            backgroundColor = MaterialTheme.colors.surface
        ) {
            // lambda_1 is read when lambda_2 composes, so both render together as one tooltip.
            lambda_1()
        }
    }
}
