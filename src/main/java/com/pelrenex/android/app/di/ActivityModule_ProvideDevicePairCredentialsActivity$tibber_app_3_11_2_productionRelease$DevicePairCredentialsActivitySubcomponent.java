/*
 * Dagger subcomponent that fills the injected members of a DevicePairCredentialsActivity through
 * inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.device.DevicePairCredentialsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideDevicePairCredentialsActivity$tibber_app_3_11_2_productionRelease$DevicePairCredentialsActivitySubcomponent extends AndroidInjector<DevicePairCredentialsActivity> {
  /**
   * Builder for that subcomponent; create seeds the credentials activity and builds the injector.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<DevicePairCredentialsActivity> { }
}
