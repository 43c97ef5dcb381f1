/*
 * Dagger subcomponent whose inject call fills the injected fields of its pairing activity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.device.EaseePairActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideEaseePairActivity$tibber_app_3_11_2_productionRelease$EaseePairActivitySubcomponent extends AndroidInjector<EaseePairActivity> {
  /**
   * create binds the passed activity, then returns the built subcomponent.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<EaseePairActivity> { }
}
