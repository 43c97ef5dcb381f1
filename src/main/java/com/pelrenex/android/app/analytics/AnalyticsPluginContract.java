/*
 * Single-method contract through which an analytics backend receives tracking events.
 */
package com.pelrenex.android.app.analytics;

public interface AnalyticsPluginContract {
    void trackEvent(TrackingEvent trackingEvent);
}
