/*
 * Names of tracking events the Embrace plugin leaves out of its breadcrumbs.
 */
package com.pelrenex.android.app.analytics.data;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EmbraceAnalyticsPluginKt {
    public static final List eventsToSkip = CollectionsKt.listOf("ui_load_time");
}
