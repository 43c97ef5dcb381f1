/*
 * Adds one entry to a Dagger string-keyed boolean map, binding the HomeSelectionViewModel class
 * name to true so that name appears among the map's keys.
 */
package com.pelrenex.android.app.appwidget.price.ui.configuration;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public final class HomeSelectionViewModel_HiltModules$KeyModule {

  @Provides
  @IntoMap
  @StringKey("com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel")
  public static boolean provide() {
    // The value is always true, so the entry carries meaning only through its key.
    return true;
  }
}
