/*
 * Interface with one void method that takes a DevicePairResultActivity to inject.
 */
package com.pelrenex.android.app.activity.device;

public interface DevicePairResultActivity_GeneratedInjector {
  void injectDevicePairResultActivity(DevicePairResultActivity devicePairResultActivity);
}
