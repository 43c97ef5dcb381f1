package com.pelrenex.android.app.activity.easee;

/**
 * Hilt calls this to fill the injected fields of an EaseeCostActivity.
 */
public interface EaseeCostActivity_GeneratedInjector {
  void injectEaseeCostActivity(EaseeCostActivity easeeCostActivity);
}
