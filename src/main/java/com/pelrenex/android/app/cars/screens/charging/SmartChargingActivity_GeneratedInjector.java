/*
 * Declares a Hilt entry point in the activity component through which a SmartChargingActivity
 * instance has its dependencies injected.
 */
package com.pelrenex.android.app.cars.screens.charging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmartChargingActivity_GeneratedInjector {
  /**
   * Called with the activity instance, whose injectable members are then filled from the activity
   * component.
   */
  void injectSmartChargingActivity(SmartChargingActivity smartChargingActivity);
}
