package com.pelrenex.android.app.analytics;

/**
 * Event types sent with analytics events.
 */
public enum AnalyticEventKeys$eventTypes {
        ENABLED,
        OPENED,
        MODIFIED,
        DISABLED,
        REGISTERED
}
