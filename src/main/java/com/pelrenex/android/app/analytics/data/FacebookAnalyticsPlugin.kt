/*
 * Forwards tracking events to the Facebook app events logger, sending the event's name with a
 * Bundle that holds each event parameter as a string entry.
 */
package com.pelrenex.android.app.analytics.data

import android.app.Activity
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.pelrenex.android.app.analytics.AnalyticsPluginContract
import com.pelrenex.android.app.analytics.TrackingEvent

class FacebookAnalyticsPlugin(private val appEventLogger: AppEventsLogger) : AnalyticsPluginContract {

    override fun trackEvent(event: TrackingEvent) {
        val params = event.parameters
        val parametersBundle = Bundle()

        // Every value goes through toString(), so numeric or boolean parameters arrive as text.
        for ((key, value) in params) {
            parametersBundle.putString(key, value.toString())
        }

        appEventLogger.logEvent(event.name, parametersBundle)
    }

    fun trackScreen(activity: Activity, screenName: String) {}
}
