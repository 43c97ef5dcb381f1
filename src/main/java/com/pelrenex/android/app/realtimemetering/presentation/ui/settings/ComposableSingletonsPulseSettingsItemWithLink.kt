/*
 * Holds one composable lambda showing a settings item with sample headline and link text, each
 * coloured from the theme's surface palette.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.runtime.Composable
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$PulseSettingsItemWithLinkKt` {
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    PulseSettingsItemWithLink(
      headline = "Device name", headlineColor = AppTheme.colors.onSurface,
      link = "Pulse Guest house", linkColor = AppTheme.colors.onSurfaceOption2, )
  }
}
