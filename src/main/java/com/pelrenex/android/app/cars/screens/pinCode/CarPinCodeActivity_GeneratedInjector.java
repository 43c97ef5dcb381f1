/*
 * Declares a Hilt entry point in the activity component through which a CarPinCodeActivity
 * instance has its dependencies injected.
 */
package com.pelrenex.android.app.cars.screens.pinCode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarPinCodeActivity_GeneratedInjector {
  /**
   * Receives the activity and fills its injectable members.
   */
  void injectCarPinCodeActivity(CarPinCodeActivity carPinCodeActivity);
}
