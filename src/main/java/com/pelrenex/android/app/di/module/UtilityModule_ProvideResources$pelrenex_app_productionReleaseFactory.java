/*
 * Turns a Context into Android Resources through the given UtilityModule's provider method. It
 * throws a NullPointerException instead of returning null resources.
 */
package com.pelrenex.android.app.di.module;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideResources$pelrenex_app_productionReleaseFactory implements Provider {
  public static Resources provideResources$pelrenex_app_productionRelease(UtilityModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources$pelrenex_app_productionRelease(context));
  }
}
