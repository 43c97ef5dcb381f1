/*
 * Wraps Android Resources in a ResourceUtil by passing them to the given UtilityModule instance
 * and checking the result for null. A null ResourceUtil raises a NullPointerException here, so it
 * never reaches the class that depends on it.
 */
package com.pelrenex.android.app.di.module;

import android.content.res.Resources;

import com.pelrenex.android.app.utility.ResourceUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideResourceUtil$pelrenex_app_productionReleaseFactory implements Provider {
  public static ResourceUtil provideResourceUtil$pelrenex_app_productionRelease(
      UtilityModule instance, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceUtil$pelrenex_app_productionRelease(resources));
  }
}
