/*
 * Builds the AppPreferences binding for Dagger from the Application. The get method fetches the
 * Application from its provider, passes it to the module's AppPreferences method and refuses a
 * null result. No value is stored in the factory, so each get call repeats the module call.
 */
package com.pelrenex.android.app.di;

import android.app.Application;

import com.pelrenex.android.app.storage.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideAppPreferences$tibber_app_3_11_2_productionReleaseFactory implements Factory<AppPreferences> {
  private final UtilityModule module;

  /**
   * Source of the Application handed to the module; it is read once per get call.
   */
  private final Provider<Application> applicationProvider;

  public UtilityModule_ProvideAppPreferences$tibber_app_3_11_2_productionReleaseFactory(
      UtilityModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferences get() {
    return provideInstance(module, applicationProvider);
  }

  public static AppPreferences provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    return proxyProvideAppPreferences$tibber_app_3_11_2_productionRelease(module, applicationProvider.get());
  }

  public static UtilityModule_ProvideAppPreferences$tibber_app_3_11_2_productionReleaseFactory create(
      UtilityModule module, Provider<Application> applicationProvider) {
    return new UtilityModule_ProvideAppPreferences$tibber_app_3_11_2_productionReleaseFactory(module, applicationProvider);
  }

  /**
   * Can be called without a factory instance by a caller that already holds the Application. It
   * throws NullPointerException with this message if the module yields null.
   */
  public static AppPreferences proxyProvideAppPreferences$tibber_app_3_11_2_productionRelease(
      UtilityModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideAppPreferences$tibber_app_3_11_2_productionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
