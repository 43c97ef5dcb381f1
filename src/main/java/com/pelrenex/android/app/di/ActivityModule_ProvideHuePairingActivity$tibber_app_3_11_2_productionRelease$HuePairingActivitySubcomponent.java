/*
 * Members-injection subcomponent for the pairing activity given as its type argument.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.phillipshueflow.pairing.ui.HuePairingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ActivityModule_ProvideHuePairingActivity$tibber_app_3_11_2_productionRelease$HuePairingActivitySubcomponent extends AndroidInjector<HuePairingActivity> {
  /**
   * create seeds the pairing activity instance, then calls build.
   */
  @Subcomponent.Builder
  public abstract class Builder extends AndroidInjector.Builder<HuePairingActivity> {}
}
