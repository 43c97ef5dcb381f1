/*
 * Members-injection subcomponent for MyCarsActivity, used per activity instance.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.cars.MyCarsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideMyCarsActivity$tibber_app_3_11_2_productionRelease$MyCarsActivitySubcomponent extends AndroidInjector<MyCarsActivity> {
  /**
   * create seeds that activity, then builds.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<MyCarsActivity> { }
}
