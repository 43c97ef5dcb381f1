/*
 * Dagger Factory for EaseeViewDataMapper built from Resources, Context and AppPreferences
 * providers. get() delegates to the static provideInstance, which calls each provider's get() and
 * constructs a new mapper on every call. create() wraps the three providers without resolving
 * them, and the factory keeps no instance of its own.
 */
package com.pelrenex.android.app.activity.easee;

import android.content.Context;
import android.content.res.Resources;

import com.pelrenex.android.app.storage.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EaseeViewDataMapper_Factory implements Factory<EaseeViewDataMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public EaseeViewDataMapper_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public EaseeViewDataMapper get() {
    return provideInstance(resourcesProvider, contextProvider, appPreferencesProvider);
  }

  /**
   * Resolves the providers in the order resources, context, preferences, matching the mapper's
   * constructor parameters one to one.
   */
  public static EaseeViewDataMapper provideInstance(
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new EaseeViewDataMapper(
        resourcesProvider.get(), contextProvider.get(), appPreferencesProvider.get());
  }

  public static EaseeViewDataMapper_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new EaseeViewDataMapper_Factory(
        resourcesProvider, contextProvider, appPreferencesProvider);
  }
}
