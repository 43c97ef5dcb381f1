/*
 * Marker for the analytics service; declares nothing beyond AnalyticsPluginContract.
 */
package com.pelrenex.android.app.analytics

interface AnalyticsServiceContract : AnalyticsPluginContract
