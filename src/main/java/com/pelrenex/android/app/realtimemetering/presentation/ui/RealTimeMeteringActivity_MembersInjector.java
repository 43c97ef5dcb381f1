/*
 * Writes the given analytics contract straight into the activity's analytics field, replacing any
 * earlier value, with no null check on either argument.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui;

import com.pelrenex.android.app.realtimemetering.analytics.RealTimeMeteringAnalyticsContract;

public final class RealTimeMeteringActivity_MembersInjector {
  public static void injectAnalytics(RealTimeMeteringActivity instance,
      RealTimeMeteringAnalyticsContract analytics) {
    instance.analytics = analytics;
  }
}
