package com.pelrenex.android.app.gizmos.analytics;

import com.pelrenex.android.app.AnalyticsModule;
import com.pelrenex.android.app.analytics.TrackingEvent;

/**
 * A stateless singleton; use INSTANCE and create no other copies.
 */
public final class HomeScreenAnalytics {
    public static final HomeScreenAnalytics INSTANCE = new HomeScreenAnalytics();

    /** The inbox sheet was opened (or came back to the front). */
    public static void logInboxViewed() {
        AnalyticsModule.analyticsDelegate.trackEvent(new TrackingEvent("inbox_viewed", java.util.Collections.emptyMap()));
    }

    /** The gizmo configuration sheet was opened (or came back to the front). */
    public static void logGizmoConfigViewed() {
        AnalyticsModule.analyticsDelegate.trackEvent(new TrackingEvent("gizmo_config_viewed", java.util.Collections.emptyMap()));
    }

    /** The home screen's onboarding was shown. */
    public static void logHomeScreenOnboardingViewed() {
        AnalyticsModule.analyticsDelegate.trackEvent(new TrackingEvent("home_screen_onboarding_viewed", java.util.Collections.emptyMap()));
    }
}
