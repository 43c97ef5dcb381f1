/*
 * Creates AppPreferences by passing the LocalStorageProvider to the given UtilityModule instance.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.storage.AppPreferences;
import com.pelrenex.data.localstorage.LocalStorageProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideAppPreferences$pelrenex_app_productionReleaseFactory implements Provider {
  /**
   * The module is a parameter here, so the caller chooses which UtilityModule instance is used; a
   * null result throws a NullPointerException.
   */
  public static AppPreferences provideAppPreferences$pelrenex_app_productionRelease(
      UtilityModule instance, LocalStorageProvider localStorageProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppPreferences$pelrenex_app_productionRelease(localStorageProvider));
  }
}
