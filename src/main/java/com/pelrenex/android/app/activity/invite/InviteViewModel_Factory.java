/*
 * Dagger factory that builds InviteViewModel from three injected providers: a Scheduler, a
 * UserApiService and a HomeUseCase. The instance's get() and the static provideInstance share one
 * construction path, and create() wraps the providers for use in the dependency graph.
 */
package com.pelrenex.android.app.activity.invite;

import com.pelrenex.android.api.service.UserApiService;
import com.pelrenex.android.app.home.HomeUseCase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class InviteViewModel_Factory implements Factory<InviteViewModel> {
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  public InviteViewModel_Factory(Provider<Scheduler> schedulerProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<HomeUseCase> homeUseCaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public InviteViewModel get() {
    // Builds a new InviteViewModel on every call; no instance is kept.
    return provideInstance(schedulerProvider, userApiServiceProvider, homeUseCaseProvider);
  }

  public static InviteViewModel provideInstance(Provider<Scheduler> schedulerProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<HomeUseCase> homeUseCaseProvider) {
    // Each provider is resolved at this moment, in argument order, so its scoping decides whether
    // a dependency is shared.
    return new InviteViewModel(schedulerProvider.get(), userApiServiceProvider.get(),
        homeUseCaseProvider.get());
  }

  public static InviteViewModel_Factory create(Provider<Scheduler> schedulerProvider,
      Provider<UserApiService> userApiServiceProvider, Provider<HomeUseCase> homeUseCaseProvider) {
    return new InviteViewModel_Factory(schedulerProvider, userApiServiceProvider, homeUseCaseProvider);
  }
}
