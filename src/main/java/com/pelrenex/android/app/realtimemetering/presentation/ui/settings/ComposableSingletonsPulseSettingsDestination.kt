/*
 * Holds composable lambdas that show the settings success view with sample settings, placed on a
 * surface with the theme background.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$PulseSettingsDestinationKt` {
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    // The click handler does nothing, so taps have no effect.
    PulseSettingsSuccessView(settings = previewSettings, onClick = {})
  }

  internal val `lambda-2`: @Composable () -> Unit = @Composable {
    Surface(color = AppTheme.colors.background, content = `lambda-1`, )
  }
}
