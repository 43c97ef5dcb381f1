/*
 * Draws a close icon tinted with the theme's onSurface color, set inside a 40dp circle filled with
 * the theme's lineOnSurface color.
 */
package com.pelrenex.android.app.settings.ui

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

// Round close icon on a circular background.
internal object ComposableSingletonsComposeSettingItemKt1 {
    @Composable
    operator fun invoke() {
        val tint = AppTheme.colors.onSurface
        // Modifier order matters here: size fixes the box at 40dp, background fills that whole box
        // as a circle, and padding then insets the glyph 8dp per side, leaving 24dp. A null
        // content description marks the icon as decorative for accessibility.
        Icon(
            Icons.Rounded.Close,
            null,
            Modifier.size(40.dp)
                .background(AppTheme.colors.lineOnSurface, CircleShape)
                .padding(8.dp),
            tint
        )
    }
}
