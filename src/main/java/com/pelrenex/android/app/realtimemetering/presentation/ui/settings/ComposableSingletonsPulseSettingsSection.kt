/*
 * Holds one composable lambda that takes no arguments and can be passed wherever a content slot is
 * needed.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.runtime.Composable

object `ComposableSingletons$PulseSettingsSectionKt` {
  // Renders nothing.
  internal val `lambda-1`: @Composable () -> Unit = @Composable {
  }
}
