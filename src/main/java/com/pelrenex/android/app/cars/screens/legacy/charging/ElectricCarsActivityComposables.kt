/*
 * Stores a reusable composable lambda that renders the grid rewards notification view.
 */
package com.pelrenex.android.app.cars.screens.legacy.charging

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.gridrewards.ui.notification.GridRewardsNotificationView

internal val lambda1: @Composable () -> Unit = @Composable {
    // Passes the same fixed 16.dp value on every composition.
    GridRewardsNotificationView(16.dp)
}
