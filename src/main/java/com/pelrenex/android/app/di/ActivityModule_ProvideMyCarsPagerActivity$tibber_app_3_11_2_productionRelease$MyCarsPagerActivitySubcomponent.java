/*
 * Dagger subcomponent whose inject call fills the injected fields of a MyCarsPagerActivity.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.cars.MyCarsPagerActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideMyCarsPagerActivity$tibber_app_3_11_2_productionRelease$MyCarsPagerActivitySubcomponent extends AndroidInjector<MyCarsPagerActivity> {
  /**
   * create seeds the pager activity instance, then builds the injector.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<MyCarsPagerActivity> { }
}
