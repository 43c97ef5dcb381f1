package com.pelrenex.android.app.analytics

/**
 * Forwards events to [AnalyticsServiceContract] for the module named [productName].
 */
class AnalyticsServiceModuleDelegate(private val analyticsServiceContract: AnalyticsServiceContract, private val productName: String) {
    fun trackEvent(event: TrackingEvent) = analyticsServiceContract.trackEvent(event)
}
