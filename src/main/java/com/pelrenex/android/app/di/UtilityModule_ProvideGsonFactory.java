/*
 * Supplies a Gson instance by calling the module's provideGson method, which takes no arguments,
 * and rejecting a null result.
 */
package com.pelrenex.android.app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilityModule_ProvideGsonFactory implements Factory<Gson> {
  private final UtilityModule module;

  public UtilityModule_ProvideGsonFactory(UtilityModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(UtilityModule module) {
    return proxyProvideGson(module);
  }

  public static UtilityModule_ProvideGsonFactory create(UtilityModule module) {
    return new UtilityModule_ProvideGsonFactory(module);
  }

  /**
   * Each call reaches the module again, so whether a shared Gson comes back depends on the module,
   * not on this factory.
   */
  public static Gson proxyProvideGson(UtilityModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
