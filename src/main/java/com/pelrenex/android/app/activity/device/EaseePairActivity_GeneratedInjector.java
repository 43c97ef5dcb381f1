/*
 * Interface with one void method that takes an EaseePairActivity to inject.
 */
package com.pelrenex.android.app.activity.device;

public interface EaseePairActivity_GeneratedInjector {
  void injectEaseePairActivity(EaseePairActivity easeePairActivity);
}
