package com.pelrenex.android.app.gizmos.analytics;

/**
 * A stateless singleton; use INSTANCE and create no other copies.
 */
public final class HomeScreenAnalytics {
    public static final HomeScreenAnalytics INSTANCE = new HomeScreenAnalytics();
}
