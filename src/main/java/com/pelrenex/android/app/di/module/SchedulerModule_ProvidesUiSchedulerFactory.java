/*
 * Gets the UI Scheduler from the given SchedulerModule and passes it through Dagger's null check,
 * which throws on a null result.
 */
package com.pelrenex.android.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesUiSchedulerFactory implements Provider {
  public static Scheduler providesUiScheduler(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUiScheduler());
  }
}
