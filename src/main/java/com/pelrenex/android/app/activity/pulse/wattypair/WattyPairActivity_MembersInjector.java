/*
 * Puts the supplied ViewModelProvider.Factory into the Watty pairing activity's
 * viewModelProviderFactory field without any check.
 */
package com.pelrenex.android.app.activity.pulse.wattypair;

import androidx.lifecycle.ViewModelProvider;

public final class WattyPairActivity_MembersInjector {
  public static void injectViewModelProviderFactory(WattyPairActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
