/*
 * Adds one entry to a Dagger string-keyed boolean map, mapping the BatteryHistoryScreenViewModel
 * class name to a constant true value.
 */
package com.pelrenex.android.app.battery.history;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class BatteryHistoryScreenViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.battery.history.BatteryHistoryScreenViewModel")
  public static boolean provide() {
    // Only the key matters, since the value never varies.
    return true;
  }
}
