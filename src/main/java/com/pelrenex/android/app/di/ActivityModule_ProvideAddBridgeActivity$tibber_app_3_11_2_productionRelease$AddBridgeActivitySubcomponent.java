/*
 * Members-injection subcomponent for AddBridgeActivity; inject populates that activity's injected
 * fields.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.phillipshueflow.pairing.ui.AddBridgeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideAddBridgeActivity$tibber_app_3_11_2_productionRelease$AddBridgeActivitySubcomponent extends AndroidInjector<AddBridgeActivity> {
  /**
   * create binds the passed activity instance and returns the built injector.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<AddBridgeActivity> {}
}
