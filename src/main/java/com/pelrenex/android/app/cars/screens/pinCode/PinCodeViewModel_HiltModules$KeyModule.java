/*
 * Adds one entry to a Dagger string-keyed boolean map, mapping the PinCodeViewModel class name to
 * a constant true value.
 */
package com.pelrenex.android.app.cars.screens.pinCode;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class PinCodeViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.cars.screens.pinCode.PinCodeViewModel")
  public static boolean provide() {
    // Always true, so only the key distinguishes this entry.
    return true;
  }
}
