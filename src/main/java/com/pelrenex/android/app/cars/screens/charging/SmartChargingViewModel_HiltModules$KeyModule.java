/*
 * Adds one entry to a Dagger string-keyed boolean map, mapping the SmartChargingViewModel class
 * name to a constant true value.
 */
package com.pelrenex.android.app.cars.screens.charging;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class SmartChargingViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.cars.screens.charging.SmartChargingViewModel")
  public static boolean provide() {
    // The value is fixed, so the key alone carries meaning.
    return true;
  }
}
