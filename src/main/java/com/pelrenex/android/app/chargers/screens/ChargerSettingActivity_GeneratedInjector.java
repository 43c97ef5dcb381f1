/*
 * Declares a Hilt entry point in the activity component through which a ChargerSettingActivity
 * instance has its dependencies injected.
 */
package com.pelrenex.android.app.chargers.screens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChargerSettingActivity_GeneratedInjector {
  /**
   * Receives the activity and fills its injectable members from the activity component.
   */
  void injectChargerSettingActivity(ChargerSettingActivity chargerSettingActivity);
}
