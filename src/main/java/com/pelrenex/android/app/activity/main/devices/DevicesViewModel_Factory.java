/*
 * Builds DevicesViewModel instances from six providers: a scheduler, the API, the message and
 * lighting use cases, the message view-data mapper and app preferences. create only stores the
 * providers. Each get asks every provider for a value and passes the results to the view model's
 * constructor. Whether those dependencies are shared or fresh is therefore decided by the
 * providers, not by this factory.
 */
package com.pelrenex.android.app.activity.main.devices;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.app.activity.main.devices.mapper.MessageViewDataMapper;
import com.pelrenex.android.app.activity.main.domain.usecase.LightingUseCase;
import com.pelrenex.android.app.activity.main.domain.usecase.MessageUseCase;
import com.pelrenex.android.app.storage.AppPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DevicesViewModel_Factory implements Factory<DevicesViewModel> {
  private final Provider<Scheduler> schedulerProvider;
  private final Provider<Api> apiProvider;
  private final Provider<MessageUseCase> messageUseCaseProvider;
  private final Provider<MessageViewDataMapper> messageViewDataMapperProvider;
  private final Provider<LightingUseCase> lightingUseCaseProvider;
  private final Provider<AppPreferences> appPreferencesProvider;

  public DevicesViewModel_Factory(Provider<Scheduler> schedulerProvider, Provider<Api> apiProvider,
      Provider<MessageUseCase> messageUseCaseProvider,
      Provider<MessageViewDataMapper> messageViewDataMapperProvider,
      Provider<LightingUseCase> lightingUseCaseProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
    this.messageUseCaseProvider = messageUseCaseProvider;
    this.messageViewDataMapperProvider = messageViewDataMapperProvider;
    this.lightingUseCaseProvider = lightingUseCaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so every call builds a new
   * DevicesViewModel.
   */
  @Override
  public DevicesViewModel get() {
    return provideInstance(schedulerProvider, apiProvider, messageUseCaseProvider, messageViewDataMapperProvider, lightingUseCaseProvider, appPreferencesProvider);
  }

  /**
   * Calls get on each provider once, in argument order, then passes the results positionally to
   * the DevicesViewModel constructor; if any provider throws, this call fails before the view
   * model is constructed.
   */
  public static DevicesViewModel provideInstance(Provider<Scheduler> schedulerProvider, Provider<Api> apiProvider, Provider<MessageUseCase> messageUseCaseProvider, Provider<MessageViewDataMapper> messageViewDataMapperProvider, Provider<LightingUseCase> lightingUseCaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new DevicesViewModel(schedulerProvider.get(), apiProvider.get(), messageUseCaseProvider.get(), messageViewDataMapperProvider.get(), lightingUseCaseProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so dependency resolution waits until get.
   */
  public static DevicesViewModel_Factory create(Provider<Scheduler> schedulerProvider, Provider<Api> apiProvider, Provider<MessageUseCase> messageUseCaseProvider, Provider<MessageViewDataMapper> messageViewDataMapperProvider, Provider<LightingUseCase> lightingUseCaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new DevicesViewModel_Factory(schedulerProvider, apiProvider, messageUseCaseProvider, messageViewDataMapperProvider, lightingUseCaseProvider, appPreferencesProvider);
  }
}
