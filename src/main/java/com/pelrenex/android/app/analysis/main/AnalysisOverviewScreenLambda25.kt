/*
 * Dismisses the Pulse promotion by launching navigateUp in the given scope. It then logs a closed
 * event whose properties come from the tracking parameters of the promotion URL.
 */
package com.pelrenex.android.app.analysis.main

import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.AnalyticsUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnalysisOverviewScreenLambda25(val scope: CoroutineScope,
    val url: String?,
    val controller: DestinationsNavController) : () -> Unit {
    override fun invoke() {
        scope.launch {
            controller.navigateUp()
        }
        // The launched navigation is not awaited, so this logging does not wait for the screen to
        // be popped.
        logAnalyticsEvent(
            trackingEvent = TrackingEvent(
                name = "pulse_promotion_closed",
                properties = AnalyticsUtils.getTrackingParamsFromUrl(url)
            )
        )
    }
}
