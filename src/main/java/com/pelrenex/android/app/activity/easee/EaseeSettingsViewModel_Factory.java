/*
 * Dagger Factory for EaseeSettingsViewModel that holds seven providers: two Schedulers, the
 * charger and pulse view-data mappers, the Api, AppPreferences and the charger live data source.
 * get() hands them to the static provideInstance, which calls each provider's get() once and
 * passes the results to the constructor in the same order. The factory keeps no instance, so every
 * get() call builds a new view model. create() only wraps the providers.
 */
package com.pelrenex.android.app.activity.easee;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.api.apollo.EVChargerLiveDataSource;
import com.pelrenex.android.app.storage.AppPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EaseeSettingsViewModel_Factory implements Factory<EaseeSettingsViewModel> {
  /**
   * This field and the next have the same Provider<Scheduler> type, so only position tells them
   * apart. The first goes to the view model's first parameter and the second to its second.
   * Swapping them here, in the constructor or in create would still compile but would exchange the
   * two schedulers.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> domainSchedulerProvider;

  private final Provider<EVChargerViewDataMapper> evChargerViewDataMapperProvider;

  private final Provider<PulseViewDataMapper> pulseViewDataMapperProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<EVChargerLiveDataSource> evChargerLiveDataSourceProvider;

  public EaseeSettingsViewModel_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<EVChargerViewDataMapper> evChargerViewDataMapperProvider,
      Provider<PulseViewDataMapper> pulseViewDataMapperProvider,
      Provider<Api> apiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EVChargerLiveDataSource> evChargerLiveDataSourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.domainSchedulerProvider = domainSchedulerProvider;
    this.evChargerViewDataMapperProvider = evChargerViewDataMapperProvider;
    this.pulseViewDataMapperProvider = pulseViewDataMapperProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.evChargerLiveDataSourceProvider = evChargerLiveDataSourceProvider;
  }

  @Override
  public EaseeSettingsViewModel get() {
    return provideInstance(
        schedulerProvider,
        domainSchedulerProvider,
        evChargerViewDataMapperProvider,
        pulseViewDataMapperProvider,
        apiProvider,
        appPreferencesProvider,
        evChargerLiveDataSourceProvider);
  }

  public static EaseeSettingsViewModel provideInstance(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<EVChargerViewDataMapper> evChargerViewDataMapperProvider,
      Provider<PulseViewDataMapper> pulseViewDataMapperProvider,
      Provider<Api> apiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EVChargerLiveDataSource> evChargerLiveDataSourceProvider) {
    // The argument order must match the EaseeSettingsViewModel constructor's parameter order,
    // because two of the arguments share the Scheduler type and would not be caught if swapped.
    return new EaseeSettingsViewModel(
        schedulerProvider.get(),
        domainSchedulerProvider.get(),
        evChargerViewDataMapperProvider.get(),
        pulseViewDataMapperProvider.get(),
        apiProvider.get(),
        appPreferencesProvider.get(),
        evChargerLiveDataSourceProvider.get());
  }

  /**
   * Builds the factory without resolving any provider; values are obtained only when get() runs.
   */
  public static EaseeSettingsViewModel_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<EVChargerViewDataMapper> evChargerViewDataMapperProvider,
      Provider<PulseViewDataMapper> pulseViewDataMapperProvider,
      Provider<Api> apiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EVChargerLiveDataSource> evChargerLiveDataSourceProvider) {
    return new EaseeSettingsViewModel_Factory(
        schedulerProvider,
        domainSchedulerProvider,
        evChargerViewDataMapperProvider,
        pulseViewDataMapperProvider,
        apiProvider,
        appPreferencesProvider,
        evChargerLiveDataSourceProvider);
  }
}
