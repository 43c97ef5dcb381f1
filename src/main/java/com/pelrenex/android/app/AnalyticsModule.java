package com.pelrenex.android.app;

import com.google.android.gms.tasks.zzb;
import com.pelrenex.android.app.analytics.implementation.AnalyticsService;

import java.util.LinkedHashSet;

/**
 * Holds one shared analytics delegate, created when the class loads.
 */
public abstract class AnalyticsModule {

    public static zzb analyticsDelegate =
            new zzb(new AnalyticsService());

    static {
        // These sets are created and dropped at once; they are kept nowhere.
        new LinkedHashSet<>();
        new LinkedHashSet<>();
    }
}
