/*
 * Declares a Hilt entry point in the activity component through which an ElectricCarsActivity
 * instance has its dependencies injected.
 */
package com.pelrenex.android.app.cars.screens.legacy.charging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ElectricCarsActivity_GeneratedInjector {
  /**
   * Receives the activity and fills its injectable members from the activity component.
   */
  void injectElectricCarsActivity(ElectricCarsActivity electricCarsActivity);
}
