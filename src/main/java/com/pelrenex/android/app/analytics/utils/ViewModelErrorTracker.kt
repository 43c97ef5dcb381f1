package com.pelrenex.android.app.analytics.utils

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import javax.inject.Inject
import timber.log.Timber

/**
 * Records errors met by view models: one the user was shown is logged and sent as an
 * "error_shown" analytics event; others are only logged.
 */
class ViewModelErrorTracker @Inject constructor() {

    fun trackErrorShown(error: Throwable) {
        Timber.w(error, "Error shown")
        AnalyticsModule.analyticsDelegate.trackEvent(
            TrackingEvent(
                "error_shown",
                mapOf("error" to error.javaClass.simpleName, "message" to error.message),
            )
        )
    }

    fun trackError(error: Throwable) {
        Timber.e(error)
    }

    fun trackNonFatalError(error: Throwable) {
        Timber.e(error, "Non-fatal error")
    }
}
