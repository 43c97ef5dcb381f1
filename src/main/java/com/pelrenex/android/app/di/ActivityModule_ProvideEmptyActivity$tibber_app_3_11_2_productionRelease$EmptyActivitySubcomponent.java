/*
 * Subcomponent that fills the injected members of an EmptyActivity through inject.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.activity.graph.EmptyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideEmptyActivity$tibber_app_3_11_2_productionRelease$EmptyActivitySubcomponent extends AndroidInjector<EmptyActivity> {
  /**
   * create seeds the activity, then builds the injector.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<EmptyActivity> { }
}
