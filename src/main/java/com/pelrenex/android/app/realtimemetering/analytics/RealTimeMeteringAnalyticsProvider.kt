/*
 * Sends real-time metering analytics events through the delegate taken from AnalyticsModule. Only
 * two peak-hour-control routes send "more_info_pressed", each with its own button value, and other
 * routes send nothing. Tab and graph-interval events go out at most once per value for each
 * provider instance, because two sets record what was already sent. Retry events are sent on every
 * call. A new instance starts with empty sets.
 */
package com.pelrenex.android.app.realtimemetering.analytics

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.AnalyticsServiceModuleDelegate
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.PredeterminedGraphInterval
import com.pelrenex.android.app.realtimemetering.presentation.ui.model.RealTimeMeteringTabs
import com.pelrenex.android.app.realtimemetering.presentation.ui.navigation.RealTimeMeterDestination

public class RealTimeMeteringAnalyticsProvider : RealTimeMeteringAnalyticsContract {
    /**
     * Read once, when the provider is created.
     */
    private val analyticsDelegate: AnalyticsServiceModuleDelegate = AnalyticsModule.analyticsDelegate
    private val trackedTimeIntervals = mutableSetOf<PredeterminedGraphInterval>()
    private val trackedRealTimeTabs = mutableSetOf<RealTimeMeteringTabs>()

    override fun navigationChange(route: String, vararg parameters: String) {
        when (route) {
            RealTimeMeterDestination.RealTimeMeterStart.ReadMoreAboutPeakHourControlOnWeb.route -> {
                send(
                    TrackingEvent(
                        eventName = "more_info_pressed",
                        parameters = mapOf(
                            "screen_name" to "pulse_consumption",
                            "button" to "peak_control_learn_more",
                        ),
                    ),
                )
            }

            RealTimeMeterDestination.RealTimeMeterStart.LearnAboutPeakHourControlInApp.route -> {
                send(
                    TrackingEvent(
                        eventName = "more_info_pressed",
                        parameters = mapOf(
                            "screen_name" to "pulse_consumption",
                            "button" to "peak_control_how_does_it_work",
                        ),
                    ),
                )
            }
        }
    }

    override fun realTimeTabSelected(tab: RealTimeMeteringTabs) {
        // add returns false if the tab is already in the set, so selecting CONSUMPTION a second
        // time sends nothing.
        if (!trackedRealTimeTabs.add(tab)) return
        val eventName = when (tab) {
            RealTimeMeteringTabs.CONSUMPTION -> "pulse_opened"
            RealTimeMeteringTabs.PHASES -> "pulse_phases_opened"
        }
        send(TrackingEvent(eventName = eventName))
    }

    override fun graphIntervalSelected(predeterminedGraphInterval: PredeterminedGraphInterval) {
        // An interval with no analytics resolution returns here before it is added to the set, so
        // it is never recorded or sent.
        val resolution = PredeterminedGraphInterval.toAnalyticsResolution(predeterminedGraphInterval) ?: return
        if (trackedTimeIntervals.add(predeterminedGraphInterval)) {
            send(
                TrackingEvent(
                    eventName = "change_pulse_resolution",
                    parameters = mapOf("resolution" to resolution),
                ),
            )
        }
    }

    /**
     * Not deduplicated, so three retries send three events, each tagged with its source.
     */
    override fun retriedConnection(source: String) {
        send(
            TrackingEvent(
                eventName = "metering-phases-reloaded",
                parameters = mapOf("source" to source),
            ),
        )
    }

    /**
     * Every event from this class goes out through this one delegate call.
     */
    private fun send(event: TrackingEvent) {
        analyticsDelegate.trackEvent(event)
    }
}
