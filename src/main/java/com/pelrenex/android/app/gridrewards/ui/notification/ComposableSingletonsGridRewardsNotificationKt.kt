/*
 * Holds a composable lambda that renders GridRewardsNotification with empty click and action
 * handlers.
 */
package com.pelrenex.android.app.gridrewards.ui.notification

import androidx.compose.runtime.Composable

internal val gridRewardsNotificationPreviewContent: @Composable () -> Unit = {
  GridRewardsNotification(
    onClick = {},
    onAction = {},
  )
}
