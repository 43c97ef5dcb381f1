/*
 * Builds the price performance tooltip state from the sequence returned by buildTooltipSequence
 * and the current step. It records a view analytics event whenever a tooltip is showing.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.ui.components.TooltipState

internal suspend fun PricePerformanceViewModel.buildTooltipState(
    tooltipsEnabled: Boolean,
    isDismissed: Boolean,
    tooltipSequenceStep: Int,
    alreadySeenTooltips: Set<PricePerformanceViewModel.PricePerformanceTooltip>,
): TooltipState {
    val sequence = buildTooltipSequence(tooltipsEnabled, isDismissed, alreadySeenTooltips)
    // A step of -1 or an empty sequence skips tracking. The reported step is one-based, so step 0
    // is tracked as 1.
    if (sequence.isNotEmpty() && tooltipSequenceStep != -1) {
        AnalyticsModule.analyticsDelegate.trackEvent(
            trackingEvent = TrackingEvent(
                name = "tooltip_viewed",
                attributes = mapOf("screen_name" to "price_performance", "step" to tooltipSequenceStep + 1),
            ),
        )
    }
    return TooltipState(
        tooltips = sequence,
        tooltipSequenceStep = tooltipSequenceStep,
    )
}
