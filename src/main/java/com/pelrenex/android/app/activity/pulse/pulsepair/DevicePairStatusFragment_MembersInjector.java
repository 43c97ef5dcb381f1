/*
 * Assigns the supplied ViewModelProvider.Factory straight to the status fragment's
 * viewModelProviderFactory field, with no null check.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair;

import androidx.lifecycle.ViewModelProvider;

public final class DevicePairStatusFragment_MembersInjector {
  public static void injectViewModelProviderFactory(DevicePairStatusFragment instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
