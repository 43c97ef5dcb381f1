/*
 * Adds one entry to a Dagger string-keyed boolean map, mapping the AwayModeViewModel class name to
 * a constant true.
 */
package com.pelrenex.android.app.awaymode;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class AwayModeViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.awaymode.AwayModeViewModel")
  public static boolean provide() {
    // Constant value, so only the presence of the key matters.
    return true;
  }
}
