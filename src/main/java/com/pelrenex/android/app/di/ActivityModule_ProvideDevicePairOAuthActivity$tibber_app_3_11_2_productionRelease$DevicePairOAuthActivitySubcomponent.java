/*
 * Subcomponent that injects a DevicePairOAuthActivity when the inject method receives it.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.device.DevicePairOAuthActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideDevicePairOAuthActivity$tibber_app_3_11_2_productionRelease$DevicePairOAuthActivitySubcomponent extends AndroidInjector<DevicePairOAuthActivity> {
  /**
   * create seeds the activity so the subcomponent can bind it, then builds.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<DevicePairOAuthActivity> { }
}
