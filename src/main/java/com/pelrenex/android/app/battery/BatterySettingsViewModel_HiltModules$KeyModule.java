/*
 * Adds the BatterySettingsViewModel class name, mapped to true, to a Dagger string-keyed boolean
 * map that HiltViewModelMap.KeySet qualifies.
 */
package com.pelrenex.android.app.battery;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@Module
public final class BatterySettingsViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.battery.BatterySettingsViewModel")
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
