/*
 * Builds EVChargerProvider instances for Dagger from providers for the Api and two Schedulers;
 * each get() makes a new EVChargerProvider.
 */
package com.pelrenex.android.api.apollo;

import com.pelrenex.android.api.Api;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class EVChargerProvider_Factory implements Factory<EVChargerProvider> {
  private final Provider<Api> apiProvider;

  private final Provider<Scheduler> processSchedulerProvider;

  private final Provider<Scheduler> resultSchedulerProvider;

  public EVChargerProvider_Factory(Provider<Api> apiProvider,
                                   Provider<Scheduler> processSchedulerProvider,
                                   Provider<Scheduler> resultSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.processSchedulerProvider = processSchedulerProvider;
    this.resultSchedulerProvider = resultSchedulerProvider;
  }

  @Override
  public EVChargerProvider get() {
    return provideInstance(apiProvider, processSchedulerProvider, resultSchedulerProvider);
  }

  public static EVChargerProvider provideInstance(Provider<Api> apiProvider,
      Provider<Scheduler> processSchedulerProvider, Provider<Scheduler> resultSchedulerProvider) {
    // Pulls a value from each provider on every call and passes them in this order: Api, process
    // scheduler, result scheduler. The bindings behind the providers decide which schedulers these
    // are.
    return new EVChargerProvider(apiProvider.get(), processSchedulerProvider.get(), resultSchedulerProvider.get());
  }

  public static EVChargerProvider_Factory create(Provider<Api> apiProvider,
      Provider<Scheduler> processSchedulerProvider, Provider<Scheduler> resultSchedulerProvider) {
    return new EVChargerProvider_Factory(apiProvider, processSchedulerProvider, resultSchedulerProvider);
  }
}
