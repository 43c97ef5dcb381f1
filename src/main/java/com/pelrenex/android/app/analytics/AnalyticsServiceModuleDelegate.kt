package com.pelrenex.android.app.analytics

/**
 * Forwards events to [AnalyticsServiceContract], tagging each one with [productName].
 */
class AnalyticsServiceModuleDelegate(private val analyticsServiceContract: AnalyticsServiceContract, private val productName: String) {
    /**
     * Callers never pass a product name; every event from this delegate carries the one fixed at
     * construction.
     */
    fun trackEvent(event: TrackingEvent) = analyticsServiceContract.trackEvent(event, productName)
}
