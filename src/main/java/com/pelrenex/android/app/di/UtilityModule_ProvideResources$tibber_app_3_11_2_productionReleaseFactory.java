/*
 * Supplies Resources to Dagger. The get method takes the Application from its provider, passes it
 * to the module's Resources method and throws if that returns null. The factory keeps only the
 * module and the provider, so every get call repeats both steps.
 */
package com.pelrenex.android.app.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideResources$tibber_app_3_11_2_productionReleaseFactory implements Factory<Resources> {
  private final UtilityModule module;

  /**
   * Consulted once per get; the Application it returns is the only input the module method
   * receives.
   */
  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideResources$tibber_app_3_11_2_productionReleaseFactory(
      UtilityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideInstance(module, applicationProvider);
  }

  public static Resources provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideResources$tibber_app_3_11_2_productionRelease(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideResources$tibber_app_3_11_2_productionReleaseFactory create(
      UtilityModule module, Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideResources$tibber_app_3_11_2_productionReleaseFactory(module, applicationProvider);
  }

  /**
   * A static entry point that a caller holding an Application can use directly. A null from the
   * module becomes a NullPointerException with this message.
   */
  public static Resources proxyProvideResources$tibber_app_3_11_2_productionRelease(
      UtilityModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideResources$tibber_app_3_11_2_productionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
