/*
 * Dagger subcomponent that injects the dependencies of a MeteringReadingActivity through inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.meteringpoint.MeteringReadingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideMeteringReadingActivity$tibber_app_3_11_2_productionRelease$MeteringReadingActivitySubcomponent extends AndroidInjector<MeteringReadingActivity> {
  /**
   * Builder: create seeds the reading activity so it is bound before build.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<MeteringReadingActivity> { }
}
