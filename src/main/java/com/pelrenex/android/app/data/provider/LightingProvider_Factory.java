/*
 * Creates LightingProvider objects from six injected providers: two Schedulers, an
 * ApiLightingMapper, the Api, a HueColorRepository and a RepoSmartLightColorMapper. Both get and
 * the static provideInstance resolve every provider at the moment of the call and pass the results
 * straight into a new LightingProvider, so each call yields a fresh instance. create only wraps
 * the providers and resolves none of them.
 */
package com.pelrenex.android.app.data.provider;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.app.data.mapper.ApiLightingMapper;
import com.pelrenex.android.app.data.mapper.RepoSmartLightColorMapper;
import com.pelrenex.android.app.data.repository.HueColorRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LightingProvider_Factory implements Factory<LightingProvider> {
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Same type as schedulerProvider, so only argument position distinguishes the two; a swap
   * compiles silently and exchanges the schedulers LightingProvider receives.
   */
  private final Provider<Scheduler> domainSchedulerProvider;

  private final Provider<ApiLightingMapper> apiLightingMapperProvider;

  private final Provider<Api> apiProvider;

  private final Provider<HueColorRepository> hueColorRepositoryProvider;

  private final Provider<RepoSmartLightColorMapper> repoSmartLightColorMapperProvider;

  public LightingProvider_Factory(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<ApiLightingMapper> apiLightingMapperProvider, Provider<Api> apiProvider,
      Provider<HueColorRepository> hueColorRepositoryProvider,
      Provider<RepoSmartLightColorMapper> repoSmartLightColorMapperProvider) {
    this.schedulerProvider = schedulerProvider;
    this.domainSchedulerProvider = domainSchedulerProvider;
    this.apiLightingMapperProvider = apiLightingMapperProvider;
    this.apiProvider = apiProvider;
    this.hueColorRepositoryProvider = hueColorRepositoryProvider;
    this.repoSmartLightColorMapperProvider = repoSmartLightColorMapperProvider;
  }

  @Override
  public LightingProvider get() {
    return provideInstance(schedulerProvider, domainSchedulerProvider, apiLightingMapperProvider, apiProvider, hueColorRepositoryProvider, repoSmartLightColorMapperProvider);
  }

  public static LightingProvider provideInstance(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<ApiLightingMapper> apiLightingMapperProvider, Provider<Api> apiProvider,
      Provider<HueColorRepository> hueColorRepositoryProvider,
      Provider<RepoSmartLightColorMapper> repoSmartLightColorMapperProvider) {
    // Arguments follow LightingProvider's constructor order: scheduler, domain scheduler, lighting
    // mapper, api, colour repository, colour mapper. Adding or reordering a constructor parameter
    // needs the matching change in the fields, the factory constructor, create and this call.
    return new LightingProvider(schedulerProvider.get(), domainSchedulerProvider.get(), apiLightingMapperProvider.get(), apiProvider.get(), hueColorRepositoryProvider.get(), repoSmartLightColorMapperProvider.get());
  }

  public static LightingProvider_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<Scheduler> domainSchedulerProvider,
      Provider<ApiLightingMapper> apiLightingMapperProvider, Provider<Api> apiProvider,
      Provider<HueColorRepository> hueColorRepositoryProvider,
      Provider<RepoSmartLightColorMapper> repoSmartLightColorMapperProvider) {
    return new LightingProvider_Factory(schedulerProvider, domainSchedulerProvider, apiLightingMapperProvider, apiProvider, hueColorRepositoryProvider, repoSmartLightColorMapperProvider);
  }
}
