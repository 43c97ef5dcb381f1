/*
 * Returns the SchedulerProvider created by the given UtilityModule, which needs no other
 * dependency. A null result from the module throws a NullPointerException.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.utility.SchedulerProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UtilityModule_ProvideScheduler$pelrenex_app_productionReleaseFactory implements Provider {
  public static SchedulerProvider provideScheduler$pelrenex_app_productionRelease(
      UtilityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler$pelrenex_app_productionRelease());
  }
}
