/*
 * Builds PulsePairViewModel objects from three providers: the Api, AppPreferences storage and a
 * SchedulerProvider. The constructor only keeps the providers. get hands them to the static
 * provideInstance, which resolves each one in constructor order and returns a new view model on
 * every call. create is a static way to build the factory itself.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.android.app.utility.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PulsePairViewModel_Factory implements Factory<PulsePairViewModel> {
  private final Provider<Api> apiProvider;

  private final Provider<AppPreferences> storageProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PulsePairViewModel_Factory(Provider<Api> apiProvider,
      Provider<AppPreferences> storageProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PulsePairViewModel get() {
    return provideInstance(apiProvider, storageProvider, schedulerProvider);
  }

  public static PulsePairViewModel provideInstance(Provider<Api> apiProvider,
      Provider<AppPreferences> storageProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved here, not when the factory is built, so dependencies are fetched on
    // each get rather than held by the factory.
    return new PulsePairViewModel(apiProvider.get(), storageProvider.get(), schedulerProvider.get());
  }

  public static PulsePairViewModel_Factory create(Provider<Api> apiProvider,
      Provider<AppPreferences> storageProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new PulsePairViewModel_Factory(apiProvider, storageProvider, schedulerProvider);
  }
}
