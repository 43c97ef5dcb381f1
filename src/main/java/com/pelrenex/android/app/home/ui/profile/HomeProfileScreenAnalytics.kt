/*
 * Sends a single analytics event named account_home_details_opened through the shared
 * AnalyticsModule delegate.
 */
package com.pelrenex.android.app.home.ui.profile

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent

internal fun trackHomeDetailsOpened() {
    AnalyticsModule.analyticsDelegate.trackEvent(
        TrackingEvent(
            "account_home_details_opened",
        ),
    )
}
