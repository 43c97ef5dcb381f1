package com.pelrenex.android.app.analytics.data;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;

public abstract class EmbraceAnalyticsPluginKt {
    /**
     * Event names that are never sent as breadcrumbs.
     */
    public static final List eventsToSkip = CollectionsKt__CollectionsJVMKt.listOf("ui_load_time");
}
