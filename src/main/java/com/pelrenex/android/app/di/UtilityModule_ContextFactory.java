/*
 * Supplies a Context to Dagger by passing the Application from its provider to the module's
 * context method and rejecting a null result. Nothing is cached here, so every get call asks both
 * the provider and the module again.
 */
package com.pelrenex.android.app.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ContextFactory implements Factory<Context> {
  private final UtilityModule module;

  private final Provider<Application> applicationProvider;

  public UtilityModule_ContextFactory(UtilityModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Delegates to the static path so that instance callers and static callers share the same null
   * check.
   */
  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(UtilityModule module,
      Provider<Application> applicationProvider) {
    return proxyContext(module, applicationProvider.get());
  }

  public static UtilityModule_ContextFactory create(UtilityModule module,
      Provider<Application> applicationProvider) {
    return new UtilityModule_ContextFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module's context method returns
   * null.
   */
  public static Context proxyContext(UtilityModule instance, Application application) {
    return Preconditions.checkNotNull(instance.context(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
