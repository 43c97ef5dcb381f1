/*
 * Adds one entry to a Dagger string-keyed boolean map, mapping the BatteryLiveStateViewModel class
 * name to a constant true value.
 */
package com.pelrenex.android.app.battery;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class BatteryLiveStateViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.battery.BatteryLiveStateViewModel")
  public static boolean provide() {
    // Always true, so only the key distinguishes this entry.
    return true;
  }
}
