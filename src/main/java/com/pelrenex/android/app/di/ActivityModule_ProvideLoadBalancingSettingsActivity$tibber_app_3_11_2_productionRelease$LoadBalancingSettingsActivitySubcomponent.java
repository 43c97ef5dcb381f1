/*
 * Dagger subcomponent performing members injection on a LoadBalancingSettingsActivity passed to
 * inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.pulse.activity.LoadBalancingSettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideLoadBalancingSettingsActivity$tibber_app_3_11_2_productionRelease$LoadBalancingSettingsActivitySubcomponent extends AndroidInjector<LoadBalancingSettingsActivity> {
  /**
   * create seeds the load-balancing settings activity and then builds this subcomponent.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<LoadBalancingSettingsActivity> { }
}
