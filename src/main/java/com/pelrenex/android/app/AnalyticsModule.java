package com.pelrenex.android.app;

import com.pelrenex.android.app.analytics.TrackingEvent;
import com.pelrenex.android.app.analytics.implementation.AnalyticsService;

import java.util.LinkedHashSet;

/**
 * Holds one shared analytics delegate, created when the class loads.
 */
public abstract class AnalyticsModule {

    public static Delegate analyticsDelegate =
            new Delegate(new AnalyticsService());

    static {
        // These sets are created and dropped at once; they are kept nowhere.
        new LinkedHashSet<>();
        new LinkedHashSet<>();
    }

    /**
     * The shared delegate: holds the one AnalyticsService and forwards events to it.
     */
    public static final class Delegate {
        public final AnalyticsService service;

        public Delegate(AnalyticsService service) {
            this.service = service;
        }

        /** The AnalyticsService this delegate forwards to. */
        public final AnalyticsService getService() {
            return service;
        }

        public final void trackEvent(TrackingEvent event) {
            service.trackEvent(event);
        }
    }
}
