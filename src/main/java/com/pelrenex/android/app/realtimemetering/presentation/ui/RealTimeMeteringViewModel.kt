/*
 * Sends analytics events for the real-time metering screen.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui

import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.realtimemetering.presentation.ui.model.RealTimeMeteringTabs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The real-time metering screen's analytics: the first opening of each tab, and each retry of the
 * phases' connection.
 */
@HiltViewModel
class RealTimeMeteringViewModel @Inject constructor() : ViewModel() {
    private val analyticsDelegate = AnalyticsModule.analyticsDelegate
    /**
     * The set is held in memory per view model instance, so a tab is reported again only when a
     * new instance is created.
     */
    private val trackedRealTimeTabs = mutableSetOf<RealTimeMeteringTabs>()

    fun realTimeTabSelected(tab: RealTimeMeteringTabs) {
        // add returns false for a tab already in the set, which stops repeat events for the same
        // tab.
        if (!trackedRealTimeTabs.add(tab)) return
        val name = when (tab) {
            RealTimeMeteringTabs.CONSUMPTION -> "pulse_opened"
            RealTimeMeteringTabs.PHASES -> "pulse_phases_opened"
        }
        analyticsDelegate.trackEvent(TrackingEvent(name = name))
    }

    fun retriedConnection(source: String) {
        // The caller's source string is passed as the event's only parameter.
        analyticsDelegate.trackEvent(TrackingEvent(name = "metering-phases-reloaded", parameters = mapOf("source" to source)))
    }
}
