/*
 * Sets the base pairing fragment's viewModelProviderFactory field to the given factory, whatever
 * value is passed.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair;

import androidx.lifecycle.ViewModelProvider;

public final class PulsePairBaseFragment_MembersInjector {
  public static void injectViewModelProviderFactory(PulsePairBaseFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
