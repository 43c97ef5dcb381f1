/*
 * Creates MessageProvider objects from three injected providers: a Scheduler, an ApiMessageMapper
 * and the Api. create wraps the providers without resolving them, while get and provideInstance
 * call each provider's get and construct a new MessageProvider every time.
 */
package com.pelrenex.android.app.data.provider;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.app.data.mapper.ApiMessageMapper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MessageProvider_Factory implements Factory<MessageProvider> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ApiMessageMapper> apiMessageMapperProvider;

  private final Provider<Api> apiProvider;

  public MessageProvider_Factory(Provider<Scheduler> schedulerProvider,
      Provider<ApiMessageMapper> apiMessageMapperProvider, Provider<Api> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiMessageMapperProvider = apiMessageMapperProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessageProvider get() {
    return provideInstance(schedulerProvider, apiMessageMapperProvider, apiProvider);
  }

  public static MessageProvider provideInstance(Provider<Scheduler> schedulerProvider,
      Provider<ApiMessageMapper> apiMessageMapperProvider, Provider<Api> apiProvider) {
    // Follows MessageProvider's constructor order of scheduler, mapper, api. The three types all
    // differ, so an order that does not match the constructor fails to compile instead of silently
    // swapping values.
    return new MessageProvider(schedulerProvider.get(), apiMessageMapperProvider.get(), apiProvider.get());
  }

  public static MessageProvider_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<ApiMessageMapper> apiMessageMapperProvider, Provider<Api> apiProvider) {
    return new MessageProvider_Factory(schedulerProvider, apiMessageMapperProvider, apiProvider);
  }
}
