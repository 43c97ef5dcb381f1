/*
 * Creates AuthenticationProvider objects for dependency injection from three injected providers: a
 * Scheduler, an ApiAuthenticationMapper and the Api. The factory stores the providers themselves
 * and resolves them only inside provideInstance. Each get call therefore asks every provider again
 * and builds a new AuthenticationProvider from what they return at that moment.
 */
package com.pelrenex.android.app.data.provider;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.app.data.mapper.ApiAuthenticationMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AuthenticationProvider_Factory implements Factory<AuthenticationProvider> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ApiAuthenticationMapper> apiAuthenticationMapperProvider;

  private final Provider<Api> apiProvider;

  public AuthenticationProvider_Factory(Provider<Scheduler> schedulerProvider,
      Provider<ApiAuthenticationMapper> apiAuthenticationMapperProvider,
      Provider<Api> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiAuthenticationMapperProvider = apiAuthenticationMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthenticationProvider get() {
    return provideInstance(schedulerProvider, apiAuthenticationMapperProvider, apiProvider);
  }

  public static AuthenticationProvider provideInstance(Provider<Scheduler> schedulerProvider,
      Provider<ApiAuthenticationMapper> apiAuthenticationMapperProvider,
      Provider<Api> apiProvider) {
    // Arguments follow the constructor's order of scheduler, mapper, api; a change to
    // AuthenticationProvider's parameter list needs the same change here, in the fields and in
    // create.
    return new AuthenticationProvider(schedulerProvider.get(), apiAuthenticationMapperProvider.get(), apiProvider.get());
  }

  public static AuthenticationProvider_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<ApiAuthenticationMapper> apiAuthenticationMapperProvider,
      Provider<Api> apiProvider) {
    return new AuthenticationProvider_Factory(schedulerProvider, apiAuthenticationMapperProvider, apiProvider);
  }
}
