/*
 * Sends a tooltip_viewed analytics event for the overview screen for every index it receives;
 * having no state, the single object can collect any Int flow.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import kotlinx.coroutines.flow.FlowCollector

object TooltipViewedTracker : FlowCollector<Int> {
    // Receives the zero-based tooltip index and reports it as a one-based step.
    override suspend fun emit(value: Int) {
        // Runs in the collecting coroutine, so the next index waits until this call returns.
        AnalyticsModule.analyticsDelegate.service.trackEvent(
            TrackingEvent(
                "tooltip_viewed",
                mapOf(
                    "screen_name" to "gridrewards_overview",
                    "step" to value + 1
                )
            )
        )
    }
}
