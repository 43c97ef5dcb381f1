/*
 * Logs one tracking event marking that the home details screen opened.
 */
package com.pelrenex.android.app.home.ui

import com.pelrenex.android.app.analytics.TrackingEvent

internal fun logHomeDetailsOpened() {
    logAnalyticsEvent(TrackingEvent("account_home_details_opened"))
}
