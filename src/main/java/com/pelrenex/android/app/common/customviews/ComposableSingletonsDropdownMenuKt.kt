/*
 * Holds one composable lambda, run in an AnimatedContentScope, that shows a given string as
 * single-line text in the theme's onSurface colour and utility3 style, ending in an ellipsis on
 * overflow.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$DropdownMenuKt` {
    internal val lambda_1: @Composable AnimatedContentScope.(String) -> Unit = {
        Text(
            text = it,
            color = AppTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.utility3,
        )
    }
}
