/*
 * Subcomponent that injects a LightingRoomsActivity when its inject method is called.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.phillipshueflow.rooms.ui.LightingRoomsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideLightingRoomsActivity$tibber_app_3_11_2_productionRelease$LightingRoomsActivitySubcomponent extends AndroidInjector<LightingRoomsActivity> {
  /**
   * Builder whose create binds the rooms activity, then builds the injector.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<LightingRoomsActivity> {}
}
