/*
 * Dagger subcomponent that injects the activity named in its type argument through inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.phillipshueflow.pairing.ui.HueNoLightsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideHueNoLightsActivity$tibber_app_3_11_2_productionRelease$HueNoLightsActivitySubcomponent extends AndroidInjector<HueNoLightsActivity> {
  /**
   * The builder's create seeds that activity before building the injector.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<HueNoLightsActivity> {}
}
