/*
 * Writes the given ViewModelProvider.Factory into the analysis activity's viewModelProviderFactory
 * field as passed.
 */
package com.pelrenex.android.app.activity.report;

import androidx.lifecycle.ViewModelProvider;

public final class AnalysisActivity_MembersInjector {
  public static void injectViewModelProviderFactory(AnalysisActivity instance,
      ViewModelProvider.Factory viewModelProviderFactory) {
    instance.viewModelProviderFactory = viewModelProviderFactory;
  }
}
