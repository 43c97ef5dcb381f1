package com.pelrenex.android.app.activity.notifications

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Cached composable lambdas used by the notification category settings screen.
object `ComposableSingletons$NotificationCategorySettingScreenKt` {
  /**
   * Lazy list item content that renders the missing permission banner; it takes no parameters, so
   * it needs no state from the item.
   */
  internal var lambda_1: @Composable LazyItemScope.() -> Unit = {
    NotificationPermissionMissing()
  }
}
