/*
 * Produces PulseViewModel objects from five providers: an RxJava Scheduler, the Api,
 * AppPreferences, a LiveMeasurementDataSource and a number formatter. The constructor only stores
 * the providers. get forwards them to the static provideInstance, which resolves each one and
 * passes the results to the PulseViewModel constructor in the same positional order. create wraps
 * the constructor so a factory can be obtained through a static call.
 */
package com.pelrenex.android.app.activity.pulse.viewmodel;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.api.apollo.LiveMeasurementDataSource;
import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.android.app.utility.PelrenexNumberFormatter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PulseViewModel_Factory implements Factory<PulseViewModel> {
  /**
   * Supplies an io.reactivex Scheduler directly rather than a wrapper type; the view model
   * receives it as its first constructor argument.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LiveMeasurementDataSource> liveMeasurementDataSourceProvider;

  private final Provider<PelrenexNumberFormatter> pelrenexNumberFormatterProvider;

  public PulseViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<Api> apiProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<LiveMeasurementDataSource> liveMeasurementDataSourceProvider,
      Provider<PelrenexNumberFormatter> pelrenexNumberFormatterProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.liveMeasurementDataSourceProvider = liveMeasurementDataSourceProvider;
    this.pelrenexNumberFormatterProvider = pelrenexNumberFormatterProvider;
  }

  @Override
  public PulseViewModel get() {
    // Routing through provideInstance keeps the instance path and the static path identical, so
    // both build the view model the same way.
    return provideInstance(schedulerProvider, apiProvider, appPreferencesProvider, liveMeasurementDataSourceProvider, pelrenexNumberFormatterProvider);
  }

  public static PulseViewModel provideInstance(Provider<Scheduler> schedulerProvider,
      Provider<Api> apiProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<LiveMeasurementDataSource> liveMeasurementDataSourceProvider,
      Provider<PelrenexNumberFormatter> pelrenexNumberFormatterProvider) {
    // Each provider's get is called once per view model, so a provider that is not scoped gives
    // every new instance its own fresh dependencies.
    return new PulseViewModel(schedulerProvider.get(), apiProvider.get(), appPreferencesProvider.get(), liveMeasurementDataSourceProvider.get(), pelrenexNumberFormatterProvider.get());
  }

  public static PulseViewModel_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<Api> apiProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<LiveMeasurementDataSource> liveMeasurementDataSourceProvider,
      Provider<PelrenexNumberFormatter> pelrenexNumberFormatterProvider) {
    return new PulseViewModel_Factory(schedulerProvider, apiProvider, appPreferencesProvider, liveMeasurementDataSourceProvider, pelrenexNumberFormatterProvider);
  }
}
