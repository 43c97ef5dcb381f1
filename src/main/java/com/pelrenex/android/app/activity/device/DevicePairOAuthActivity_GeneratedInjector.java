/*
 * Interface with one void method that takes a DevicePairOAuthActivity to inject.
 */
package com.pelrenex.android.app.activity.device;

public interface DevicePairOAuthActivity_GeneratedInjector {
  void injectDevicePairOAuthActivity(DevicePairOAuthActivity devicePairOAuthActivity);
}
