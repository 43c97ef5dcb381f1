/*
 * Gets the network Scheduler from the given SchedulerModule instance, and throws a
 * NullPointerException if the module returns null.
 */
package com.pelrenex.android.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesNetworkSchedulerFactory implements Provider {
  public static Scheduler providesNetworkScheduler(SchedulerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNetworkScheduler());
  }
}
