/*
 * Supplies the Api to Dagger. The get method reads the Application from its provider, hands it to
 * the module's Api-providing method and checks that the result is not null. The factory holds no
 * instance of its own, so repeated get calls repeat both the provider lookup and the module call.
 */
package com.pelrenex.android.app.di;

import android.app.Application;

import com.pelrenex.android.api.Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideApi$tibber_app_3_11_2_productionReleaseFactory implements Factory<Api> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideApi$tibber_app_3_11_2_productionReleaseFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Api get() {
    return provideInstance(module, applicationProvider);
  }

  public static Api provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    // The Application is fetched on every call, so the provider decides whether the same object
    // comes back each time.
    return proxyProvideApi$tibber_app_3_11_2_productionRelease(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideApi$tibber_app_3_11_2_productionReleaseFactory create(
      UtilityModule module, Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideApi$tibber_app_3_11_2_productionReleaseFactory(module, applicationProvider);
  }

  /**
   * Fails with NullPointerException and this message when the module returns null for the Api.
   */
  public static Api proxyProvideApi$tibber_app_3_11_2_productionRelease(UtilityModule instance,
      Application application) {
    return Preconditions.checkNotNull(instance.provideApi$tibber_app_3_11_2_productionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
