/*
 * Adds one entry to a Dagger string-keyed boolean map, mapping the ElectricCarsViewModel class
 * name to a constant true value.
 */
package com.pelrenex.android.app.cars.screens.legacy.charging;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class ElectricCarsViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsViewModel")
  public static boolean provide() {
    // Only the key matters, since the value never varies.
    return true;
  }
}
