/*
 * Writes the passed ViewModelProvider.Factory into the pairing activity's viewModelProviderFactory
 * field without checking it.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair;

import androidx.lifecycle.ViewModelProvider;

public final class PulsePairActivity_MembersInjector {
  public static void injectViewModelProviderFactory(PulsePairActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
