package com.pelrenex.android.app.activity.notifications

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

// Cached composable lambdas used by the notification onboarding screen.
object `ComposableSingletons$NotificationOnboardingKt` {
  /**
   * Onboarding content with both callbacks as no-op lambdas, so taps on its actions do nothing
   * here.
   */
  internal var lambda_1: @Composable () -> Unit = {
    NotificationOnboardingContent({}, {})
  }

  /**
   * Wraps the onboarding content in a Surface so it draws on a themed background.
   */
  internal var lambda_2: @Composable () -> Unit = {
    Surface(content = lambda_1)
  }
}
