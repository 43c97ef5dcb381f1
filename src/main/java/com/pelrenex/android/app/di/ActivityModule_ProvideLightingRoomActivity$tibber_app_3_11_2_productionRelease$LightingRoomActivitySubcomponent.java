/*
 * Dagger subcomponent whose inject call supplies the dependencies of a LightingRoomActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.phillipshueflow.room.ui.LightingRoomActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideLightingRoomActivity$tibber_app_3_11_2_productionRelease$LightingRoomActivitySubcomponent extends AndroidInjector<LightingRoomActivity> {
  /**
   * create seeds the room activity instance before the subcomponent is built.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<LightingRoomActivity> {}
}
