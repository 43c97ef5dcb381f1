/*
 * Builds ApolloProvider instances for Dagger from providers for the Api and two Schedulers; each
 * get() makes a new ApolloProvider.
 */
package com.pelrenex.android.api.apollo;

import com.pelrenex.android.api.Api;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ApolloProvider_Factory implements Factory<ApolloProvider> {
  private final Provider<Api> apiProvider;

  private final Provider<Scheduler> processSchedulerProvider;

  private final Provider<Scheduler> resultSchedulerProvider;

  public ApolloProvider_Factory(Provider<Api> apiProvider,
                                Provider<Scheduler> processSchedulerProvider,
                                Provider<Scheduler> resultSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.processSchedulerProvider = processSchedulerProvider;
    this.resultSchedulerProvider = resultSchedulerProvider;
  }

  @Override
  public ApolloProvider get() {
    return provideInstance(apiProvider, processSchedulerProvider, resultSchedulerProvider);
  }

  public static ApolloProvider provideInstance(Provider<Api> apiProvider,
      Provider<Scheduler> processSchedulerProvider, Provider<Scheduler> resultSchedulerProvider) {
    // Pulls a value from each provider on every call and passes them in this order: Api, process
    // scheduler, result scheduler.
    return new ApolloProvider(apiProvider.get(), processSchedulerProvider.get(), resultSchedulerProvider.get());
  }

  /**
   * Static entry points let the same wiring be used without keeping a factory instance.
   */
  public static ApolloProvider_Factory create(Provider<Api> apiProvider,
      Provider<Scheduler> processSchedulerProvider, Provider<Scheduler> resultSchedulerProvider) {
    return new ApolloProvider_Factory(apiProvider, processSchedulerProvider, resultSchedulerProvider);
  }
}
