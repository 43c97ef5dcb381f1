/*
 * Subcomponent that injects the settings activity given as its type argument through inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.easee.EaseeSettingsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideEaseeSettingsActivity$tibber_app_3_11_2_productionRelease$EaseeSettingsActivitySubcomponent extends AndroidInjector<EaseeSettingsActivity> {
  /**
   * Builder whose create seeds that activity before build runs.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<EaseeSettingsActivity> { }
}
