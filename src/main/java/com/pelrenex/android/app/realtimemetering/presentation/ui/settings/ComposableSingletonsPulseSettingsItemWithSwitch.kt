/*
 * Holds one composable lambda showing a settings item whose switch is on, with a handler that
 * ignores changes, so it stays on.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.runtime.Composable
import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$PulseSettingsItemWithSwitchKt` {
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
    PulseSettingsItemWithSwitch(
      headline = "Load balancing", headlineColor = AppTheme.colors.onSurface, checked = true,
      onCheckedChange = {  }, )
  }
}
