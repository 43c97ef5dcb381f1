/*
 * Records an analytics event, then requests the push notifications screen.
 */
package com.pelrenex.android.app.account.main.ui

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import com.pelrenex.android.app.analytics.TrackingEvent

internal suspend fun AccountViewModel.openNotificationsCoroutine() {
    // Tracking runs before the emit, so the event is recorded even if the navigation emit suspends
    // or is cancelled.
    AnalyticsModule.analyticsDelegate.trackEvent(
        TrackingEvent("notifications_opened", mapOf("screen_name" to "account_main"))
    )
    _onDestinationWanted.emit(AccountDestinations.PushNotifications)
}
