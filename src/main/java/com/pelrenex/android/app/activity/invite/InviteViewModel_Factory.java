package com.pelrenex.android.app.activity.invite;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.app.storage.AppPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Api> apiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public InviteViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<Api> apiProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.schedulerProvider = schedulerProvider;
    this.apiProvider = apiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public InviteViewModel get() {
    return provideInstance(schedulerProvider, apiProvider, appPreferencesProvider);
  }

  public static InviteViewModel provideInstance(Provider<Scheduler> schedulerProvider,
      Provider<Api> apiProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new InviteViewModel(schedulerProvider.get(), apiProvider.get(), appPreferencesProvider.get());
  }

  public static InviteViewModel_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<Api> apiProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new InviteViewModel_Factory(schedulerProvider, apiProvider, appPreferencesProvider);
  }
}
