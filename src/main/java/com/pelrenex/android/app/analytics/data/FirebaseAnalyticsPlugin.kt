/*
 * Sends tracking events to Firebase Analytics with two stored identifiers added, and reports
 * screen views for an activity. Each event call reads the customer and home ids from preferences
 * storage again, so the next event picks up any change to them.
 */
package com.pelrenex.android.app.analytics.data

import android.app.Activity
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.pelrenex.android.app.analytics.AnalyticsPluginContract
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.storage.AppPreferences
import timber.log.Timber

class FirebaseAnalyticsPlugin(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val appPreferences: AppPreferences
) : AnalyticsPluginContract {
    override fun trackEvent(event: TrackingEvent) {
        val customerId: String = appPreferences.localStorageProvider.getString("customer_id")
        val activeHomeId: String = appPreferences.localStorageProvider.getString("home_id")
        Timber.d(" firebase track called ${event.name}")
        val eventValues = event.parameters
        // The event's own parameters go in first, each as a string. The customer and home_id
        // params are set after them, so an event parameter with either key is overwritten by the
        // stored value.
        firebaseAnalytics.logEvent(event.name) {
            for ((key, value) in eventValues) {
                param(key, value.toString())
            }
            param("customer", customerId)
            param("home_id", activeHomeId)
        }
    }

    fun trackScreen(activity: Activity, screenName: String) {
        Timber.d(" firebase track screen called $screenName")
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }
}
