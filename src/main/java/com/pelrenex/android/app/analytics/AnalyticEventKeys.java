package com.pelrenex.android.app.analytics;

/**
 * Values of the "event_type" parameter the legacy screens send with their tracking events.
 * Written from its callers; no file of the tree held it.
 */
public final class AnalyticEventKeys {
    private AnalyticEventKeys() {
    }

    public static final class eventTypes {
        public static final String OPENED = "opened";
        public static final String REGISTERED = "registered";
        public static final String MODIFIED = "modified";
        public static final String ENABLED = "enabled";
        public static final String DISABLED = "disabled";

        private eventTypes() {
        }
    }
}
