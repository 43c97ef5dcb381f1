package com.pelrenex.android.app.activity.notifications

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

// Cached composable lambdas used by the missing notification permission banner.
object `ComposableSingletons$NotificationPermissionMissingKt` {
  // Label of the button that opens the system settings.
  internal var lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.go_to_settings),
      style = AppTheme.typography.utility1,
    )
  }

  /**
   * Draws the banner inside a Box using the theme background colour, since the banner may not
   * paint its own background.
   */
  internal var lambda_2: @Composable () -> Unit = {
    Box(modifier = Modifier.background(AppTheme.colors.background)) {
      // Called without arguments, so any behaviour must come from the banner's defaults.
      NotificationPermissionMissing()
    }
  }
}
