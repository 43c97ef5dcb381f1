/*
 * Adds one entry to a Dagger string-keyed boolean map, mapping the ChargerSettingViewModel class
 * name to a constant true value.
 */
package com.pelrenex.android.app.chargers.screens;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class ChargerSettingViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.chargers.screens.ChargerSettingViewModel")
  public static boolean provide() {
    // Always true, so only the key distinguishes this entry.
    return true;
  }
}
