/*
 * Records each tracking event as an Embrace breadcrumb holding only its name, except names in
 * eventsToSkip; parameters are never sent.
 */
package com.pelrenex.android.app.analytics.data;

import com.pelrenex.android.app.analytics.AnalyticsPluginContract;
import com.pelrenex.android.app.analytics.TrackingEvent;

import io.embrace.android.embracesdk.Embrace;

public final class EmbraceAnalyticsPlugin implements AnalyticsPluginContract {
    @Override // com.pelrenex.android.app.analytics.AnalyticsPluginContract
    public final void trackEvent(TrackingEvent trackingEvent) {
        String name = trackingEvent.getName();
        if (EmbraceAnalyticsPluginKt.eventsToSkip.contains(name)) {
            return;
        }
        Embrace.INSTANCE.addBreadcrumb(trackingEvent.getName());
    }
}
