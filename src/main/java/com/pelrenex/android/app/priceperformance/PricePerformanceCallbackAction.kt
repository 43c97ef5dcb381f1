/*
 * Wraps a no-argument callback so that, depending on classId, it either runs directly or first
 * records an analytics event for dismissing the empty-state card.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent

class PricePerformanceCallbackAction(
    private val callback: Function0<*>,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (classId) {
            0 -> {
                callback()
            }

            else -> {
                // Any classId other than 0 tracks the event, with the reason fixed to no inverter
                // connected; the callback runs only after trackEvent returns normally.
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        name = "insights.empty_state.card_dismissed",
                        parameters = mapOf(
                            "empty_state_reason" to "no_inverter_connected"
                        )
                    )
                )
                callback()
            }
        }
    }
}
