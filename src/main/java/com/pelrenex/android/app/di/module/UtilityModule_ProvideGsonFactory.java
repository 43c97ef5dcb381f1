/*
 * Supplies the Gson instance built by the given UtilityModule, and throws a NullPointerException
 * if that method returns null.
 */
package com.pelrenex.android.app.di.module;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideGsonFactory implements Provider {
  public static Gson provideGson(UtilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
