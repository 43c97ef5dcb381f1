/*
 * Builds the Authenticator by passing eleven dependencies, in the same order, to the given
 * UtilityModule instance's provider method, then null-checking the result. HomeUseCase and
 * AuthenticationProvider arrive as dagger.Lazy handles, so neither is built here: each is created
 * only when get() is first called on its handle. The other nine are passed as objects that already
 * exist, including the Android Context.
 */
package com.pelrenex.android.app.di.module;

import android.content.Context;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase;
import com.pelrenex.android.app.home.HomeUseCase;
import com.pelrenex.android.app.notifications.domain.NotificationsUseCase;
import com.pelrenex.data.CoroutinesDispatcherProvider;
import com.pelrenex.data.authentication.AuthenticationProvider;
import com.pelrenex.data.backend.BackendRepository;
import com.pelrenex.data.customer.CustomerRepository;
import com.pelrenex.data.labs.LabsFeatureRepository;
import com.pelrenex.data.localstorage.LocalStorageProvider;
import com.pelrenex.data.preonboarding.PreOnboardingRepository;

import dagger.Lazy;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideAuthenticator$pelrenex_app_productionReleaseFactory implements Provider {
  /**
   * If the module method returns null, checkNotNullFromProvides throws a NullPointerException, so
   * callers never receive a null Authenticator.
   */
  public static Authenticator provideAuthenticator$pelrenex_app_productionRelease(
      UtilityModule instance, LocalStorageProvider localStorageProvider, Lazy<HomeUseCase> homeUseCase,
      Lazy<AuthenticationProvider> authProvider, CacheHandlerUseCase cacheHandlerUseCase,
      BackendRepository backendRepository, NotificationsUseCase notificationsUseCase,
      CoroutinesDispatcherProvider coroutineDispatcherProvider,
      LabsFeatureRepository labsFeatureRepository, CustomerRepository customerRepository,
      PreOnboardingRepository preOnboardingRepository, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator$pelrenex_app_productionRelease(localStorageProvider, homeUseCase, authProvider, cacheHandlerUseCase, backendRepository, notificationsUseCase, coroutineDispatcherProvider, labsFeatureRepository, customerRepository, preOnboardingRepository, context));
  }
}
