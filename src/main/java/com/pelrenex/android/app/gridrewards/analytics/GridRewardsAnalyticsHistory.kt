/*
 * Sends grid rewards history analytics events through the shared analytics delegate, each built as
 * a named TrackingEvent with a parameter map. The opened event carries only the resolution. The
 * swipe and resolution-change events also carry the fixed screen name.
 */
package com.pelrenex.android.app.gridrewards.analytics

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution

object GridRewardsAnalytics {

    object History {

        /**
         * The resolution is sent as its analyticsEventValue rather than the enum name.
         */
        fun logScreenOpened(resolution: GridRewardsHistoryResolution) {
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = "gridrewards_history_opened",
                    parameters = mapOf("resolution" to resolution.analyticsEventValue)
                )
            )
        }

        /**
         * The period Int goes into the map unchanged, so this map mixes String and Int values.
         */
        fun logSwipePeriod(resolution: GridRewardsHistoryResolution, period: Int) {
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = "swipe_period",
                    parameters = mapOf("screen_name" to SCREEN_NAME, "resolution" to resolution.analyticsEventValue, "period" to period)
                )
            )
        }

        fun logChangeResolution(resolution: GridRewardsHistoryResolution) {
            AnalyticsModule.analyticsDelegate.trackEvent(
                TrackingEvent(
                    name = "change_resolution",
                    parameters = mapOf("screen_name" to SCREEN_NAME, "resolution" to resolution.analyticsEventValue)
                )
            )
        }

        /**
         * This one constant is shared by both screen-tagged events, so changing it renames the
         * screen for both.
         */
        private const val SCREEN_NAME = "grid_rewards_history"
    }
}
