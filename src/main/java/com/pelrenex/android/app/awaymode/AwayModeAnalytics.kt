/*
 * Sends each away mode user action to the shared analytics delegate as a fixed event name, and
 * logs it to Timber first.
 */
package com.pelrenex.android.app.awaymode

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import timber.log.Timber

/**
 * Centralizes analytics logging for away mode related events.
 */
class AwayModeAnalytics {

    /**
     * These functions live on the companion, so callers use them without creating an
     * AwayModeAnalytics instance.
     */
    companion object {

        fun logDialogOpened() {
            logEvent("away_mode_opened")
        }

        fun logEnabled() {
            logEvent("away_mode_enabled")
        }

        fun logModified() {
            logEvent("away_mode_modified")
        }

        fun logDisabled() {
            logEvent("away_mode_disabled")
        }

        private fun logEvent(event: String) {
            Timber.d("Sending away mode analytic event: $event")
            val trackingEvent = TrackingEvent(event)
            // The delegate is read from AnalyticsModule on every call rather than stored here.
            AnalyticsModule.analyticsDelegate.trackEvent(trackingEvent)
        }
    }
}
