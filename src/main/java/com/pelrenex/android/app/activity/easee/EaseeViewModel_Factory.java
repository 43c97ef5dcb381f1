/*
 * Dagger Factory for EaseeViewModel holding six providers: two Schedulers, the view-data mapper,
 * the Api, AppPreferences and the charger live data source. get() passes them to the static
 * provideInstance, which calls each provider's get() once and builds a new view model on every
 * call. create() wraps the providers without resolving any of them.
 */
package com.pelrenex.android.app.activity.easee;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.api.apollo.EVChargerLiveDataSource;
import com.pelrenex.android.app.storage.AppPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EaseeViewModel_Factory implements Factory<EaseeViewModel> {
  /**
   * This field and the next share the Provider<Scheduler> type, so the compiler cannot catch a
   * swap. The first feeds the constructor's first parameter and the second its second, and that
   * order must be kept in the constructor, create and provideInstance.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Scheduler> domainSchedulerProvider;

  private final Provider<EaseeViewDataMapper> easeeViewDataMapperProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<EVChargerLiveDataSource> evChargerLiveDataSourceProvider;

  public EaseeViewModel_Factory(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<EaseeViewDataMapper> easeeViewDataMapperProvider,
      Provider<Api> apiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EVChargerLiveDataSource> evChargerLiveDataSourceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.domainSchedulerProvider = domainSchedulerProvider;
    this.easeeViewDataMapperProvider = easeeViewDataMapperProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.evChargerLiveDataSourceProvider = evChargerLiveDataSourceProvider;
  }

  @Override
  public EaseeViewModel get() {
    return provideInstance(
        schedulerProvider,
        domainSchedulerProvider,
        easeeViewDataMapperProvider,
        apiProvider,
        appPreferencesProvider,
        evChargerLiveDataSourceProvider);
  }

  public static EaseeViewModel provideInstance(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<EaseeViewDataMapper> easeeViewDataMapperProvider,
      Provider<Api> apiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EVChargerLiveDataSource> evChargerLiveDataSourceProvider) {
    // The order of arguments mirrors the EaseeViewModel constructor exactly; the two Scheduler
    // values are told apart only by position.
    return new EaseeViewModel(
        schedulerProvider.get(),
        domainSchedulerProvider.get(),
        easeeViewDataMapperProvider.get(),
        apiProvider.get(),
        appPreferencesProvider.get(),
        evChargerLiveDataSourceProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is obtained until get() is called.
   */
  public static EaseeViewModel_Factory create(
      Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<EaseeViewDataMapper> easeeViewDataMapperProvider,
      Provider<Api> apiProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<EVChargerLiveDataSource> evChargerLiveDataSourceProvider) {
    return new EaseeViewModel_Factory(
        schedulerProvider,
        domainSchedulerProvider,
        easeeViewDataMapperProvider,
        apiProvider,
        appPreferencesProvider,
        evChargerLiveDataSourceProvider);
  }
}
