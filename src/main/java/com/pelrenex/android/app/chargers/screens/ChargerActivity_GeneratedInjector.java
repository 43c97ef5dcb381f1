/*
 * Declares a Hilt entry point in the activity component through which a ChargerActivity instance
 * has its dependencies injected.
 */
package com.pelrenex.android.app.chargers.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargerActivity_GeneratedInjector {
  /**
   * Receives the activity and fills its injectable members.
   */
  void injectChargerActivity(ChargerActivity chargerActivity);
}
