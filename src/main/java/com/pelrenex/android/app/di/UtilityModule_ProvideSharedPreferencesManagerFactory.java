/*
 * Supplies a SharedPreferencesManager built from the Application. The get method reads the
 * Application from the provider, passes it to the module's provideSharedPreferencesManager method
 * and throws if the result is null. Nothing is cached, so each get call repeats both steps.
 */
package com.pelrenex.android.app.di;

import android.app.Application;

import com.pelrenex.android.app.utility.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilityModule_ProvideSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final UtilityModule module;

  /**
   * Despite its name, this provider yields the Application, which the module method receives as
   * its context argument.
   */
  private final Provider<Application> contextProvider;

  public UtilityModule_ProvideSharedPreferencesManagerFactory(UtilityModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideInstance(module, contextProvider);
  }

  public static SharedPreferencesManager provideInstance(UtilityModule module,
      Provider<Application> contextProvider) {
    return proxyProvideSharedPreferencesManager(module, contextProvider.get());
  }

  public static UtilityModule_ProvideSharedPreferencesManagerFactory create(UtilityModule module,
      Provider<Application> contextProvider) {
    return new UtilityModule_ProvideSharedPreferencesManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null for the manager.
   */
  public static SharedPreferencesManager proxyProvideSharedPreferencesManager(UtilityModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
