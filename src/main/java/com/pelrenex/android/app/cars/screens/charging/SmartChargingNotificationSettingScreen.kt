/*
 * Shows the notification settings for the charging category, and back pops this screen off the
 * back stack.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.activity.notifications.NotificationCategorySettingScreen

@Composable
fun SmartChargingNotificationSettingScreen(navigator: DestinationsNavigator) {
    NotificationCategorySettingScreen(
        categoryId = "charging",
        onNavigateBack = {
            navigator.popBackStack()
        }
    )
}
