/*
 * Passes the Context to the given UtilityModule to get a WorkManager, then runs the result through
 * Dagger's non-null check, which throws a NullPointerException on null.
 */
package com.pelrenex.android.app.di.module;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideWorkManager$pelrenex_app_productionReleaseFactory implements Provider {
  public static WorkManager provideWorkManager$pelrenex_app_productionRelease(UtilityModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager$pelrenex_app_productionRelease(context));
  }
}
