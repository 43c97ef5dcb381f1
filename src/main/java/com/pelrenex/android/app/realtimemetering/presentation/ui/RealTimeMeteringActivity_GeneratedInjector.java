/*
 * Declares a single method that receives a RealTimeMeteringActivity and returns nothing.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui;

public interface RealTimeMeteringActivity_GeneratedInjector {
  void injectRealTimeMeteringActivity(RealTimeMeteringActivity realTimeMeteringActivity);
}
