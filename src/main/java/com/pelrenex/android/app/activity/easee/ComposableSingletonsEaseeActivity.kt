/*
 * Holds one shared composable lambda that shows the grid rewards notification view.
 */
package com.pelrenex.android.app.activity.easee

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gridrewards.ui.notification.GridRewardsNotificationView

/**
 * A top-level val is created once, so callers reuse this instance.
 */
internal val lambda1: @Composable () -> Unit = {
    GridRewardsNotificationView(16.dp)
}
