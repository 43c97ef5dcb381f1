/*
 * Sends a small allow-list of tracking events to Braze as custom events, with their parameters
 * wrapped in BrazeProperties; all other events are dropped.
 */
package com.pelrenex.android.app.analytics.data;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;
import com.pelrenex.android.app.PelrenexApplication;
import com.pelrenex.android.app.analytics.AnalyticsPluginContract;
import com.pelrenex.android.app.analytics.TrackingEvent;

import java.util.Map;
import java.util.Set;

import kotlin.collections.ArraysKt;

import timber.log.Timber;

public final class BrazeAnalyticsPlugin implements AnalyticsPluginContract {
    /**
     * Exact event names; the Set lookup is case-sensitive.
     */
    public static final Set WHITELISTED_EVENTS = ArraysKt.toSet(new String[]{"feature_flag_enabled", "feature_flag_disabled", "app_button_clicked"});
    public final PelrenexApplication context;

    public BrazeAnalyticsPlugin(PelrenexApplication pelrenexApplication) {
        this.context = pelrenexApplication;
    }

    @Override // com.pelrenex.android.app.analytics.AnalyticsPluginContract
    public final void trackEvent(TrackingEvent trackingEvent) {
        if (WHITELISTED_EVENTS.contains(trackingEvent.getName())) {
            Map parameters = trackingEvent.getParameters();
            Timber.Forest.d("Braze track event called " + trackingEvent.getName() + ", parameters: " + parameters, new Object[0]);
            // The Braze instance is fetched from the application context on each call instead of
            // being held in a field.
            Braze.getInstance(this.context).logCustomEvent(trackingEvent.getName(), new BrazeProperties(parameters));
        }
    }
}
