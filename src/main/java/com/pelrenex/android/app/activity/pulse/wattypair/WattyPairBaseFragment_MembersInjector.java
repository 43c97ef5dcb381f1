/*
 * Assigns the given factory to the Watty base fragment's viewModelProviderFactory field, just as
 * it is passed in.
 */
package com.pelrenex.android.app.activity.pulse.wattypair;

import androidx.lifecycle.ViewModelProvider;

public final class WattyPairBaseFragment_MembersInjector {
  public static void injectViewModelProviderFactory(WattyPairBaseFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
