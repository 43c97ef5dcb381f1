/*
 * Creates HuePairProvider objects from four injected providers: two Schedulers, an
 * ApiHuePairMapper and the Api. get delegates to provideInstance, which resolves each provider at
 * call time and builds a new HuePairProvider, so nothing is cached between calls.
 */
package com.pelrenex.android.app.data.provider;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.app.data.mapper.ApiHuePairMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HuePairProvider_Factory implements Factory<HuePairProvider> {
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Has the same Scheduler type as schedulerProvider, so only position tells the two apart.
   * Swapping them in any call still compiles but hands the constructor its schedulers in the wrong
   * roles.
   */
  private final Provider<Scheduler> domainSchedulerProvider;

  private final Provider<ApiHuePairMapper> apiHuePairMapperProvider;

  private final Provider<Api> apiProvider;

  public HuePairProvider_Factory(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<ApiHuePairMapper> apiHuePairMapperProvider,
      Provider<Api> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.domainSchedulerProvider = domainSchedulerProvider;
    this.apiHuePairMapperProvider = apiHuePairMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public HuePairProvider get() {
    return provideInstance(schedulerProvider, domainSchedulerProvider, apiHuePairMapperProvider, apiProvider);
  }

  public static HuePairProvider provideInstance(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<ApiHuePairMapper> apiHuePairMapperProvider,
      Provider<Api> apiProvider) {
    // The order must match HuePairProvider's constructor: scheduler, domain scheduler, mapper,
    // api.
    return new HuePairProvider(schedulerProvider.get(), domainSchedulerProvider.get(), apiHuePairMapperProvider.get(), apiProvider.get());
  }

  public static HuePairProvider_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<ApiHuePairMapper> apiHuePairMapperProvider,
      Provider<Api> apiProvider) {
    return new HuePairProvider_Factory(schedulerProvider, domainSchedulerProvider, apiHuePairMapperProvider, apiProvider);
  }
}
