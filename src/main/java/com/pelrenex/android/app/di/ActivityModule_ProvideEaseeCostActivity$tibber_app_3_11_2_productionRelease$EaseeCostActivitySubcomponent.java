/*
 * Subcomponent performing members injection on the cost activity named in its type argument.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.easee.EaseeCostActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideEaseeCostActivity$tibber_app_3_11_2_productionRelease$EaseeCostActivitySubcomponent extends AndroidInjector<EaseeCostActivity> {
  /**
   * Builder: create seeds the activity and then builds it.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<EaseeCostActivity> { }
}
