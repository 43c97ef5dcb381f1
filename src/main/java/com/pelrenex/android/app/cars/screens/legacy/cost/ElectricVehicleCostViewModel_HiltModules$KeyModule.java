/*
 * Adds one entry to a Dagger string-keyed boolean map, mapping the ElectricVehicleCostViewModel
 * class name to a constant true value.
 */
package com.pelrenex.android.app.cars.screens.legacy.cost;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class ElectricVehicleCostViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.cars.screens.legacy.cost.ElectricVehicleCostViewModel")
  public static boolean provide() {
    // The value is fixed, so the entry is identified by its key alone.
    return true;
  }
}
