/*
 * Creates AnalysisViewModel objects from an Api provider and an AppPreferences provider. get
 * passes both stored providers to the static provideInstance, which resolves them and builds a new
 * view model each time. create offers a static route to the factory itself.
 */
package com.pelrenex.android.app.activity.report;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.app.storage.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisViewModel_Factory implements Factory<AnalysisViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public AnalysisViewModel_Factory(Provider<Api> apiProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalysisViewModel get() {
    return provideInstance(apiProvider, preferencesProvider);
  }

  public static AnalysisViewModel provideInstance(Provider<Api> apiProvider,
      Provider<AppPreferences> preferencesProvider) {
    // Providers are resolved in the constructor's parameter order, with the Api first and the
    // preferences second.
    return new AnalysisViewModel(apiProvider.get(), preferencesProvider.get());
  }

  public static AnalysisViewModel_Factory create(Provider<Api> apiProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new AnalysisViewModel_Factory(apiProvider, preferencesProvider);
  }
}
