package com.pelrenex.android.app.analytics;

/**
 * Keys the legacy screens send with their analytics events.
 */
public final class AnalyticEventKeys {

    /**
     * Event types sent with analytics events.
     */
    public enum eventTypes {
        ENABLED,
        OPENED,
        MODIFIED,
        DISABLED,
        REGISTERED
    }
}
