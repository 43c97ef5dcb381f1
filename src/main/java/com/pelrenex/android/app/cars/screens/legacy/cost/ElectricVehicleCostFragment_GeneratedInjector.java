/*
 * Declares a Hilt entry point in the fragment component through which an
 * ElectricVehicleCostFragment instance has its dependencies injected.
 */
package com.pelrenex.android.app.cars.screens.legacy.cost;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ElectricVehicleCostFragment_GeneratedInjector {
  /**
   * Receives the fragment and fills its injectable members from the fragment component.
   */
  void injectElectricVehicleCostFragment(ElectricVehicleCostFragment electricVehicleCostFragment);
}
