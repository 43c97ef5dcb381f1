/*
 * Supplies the domain Scheduler. A call to get goes through provideInstance to the proxy, which
 * calls SchedulerModule.providesDomainScheduler with no arguments and null-checks the result.
 */
package com.pelrenex.android.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerModule_ProvidesDomainSchedulerFactory implements Factory<Scheduler> {
    private final SchedulerModule module;

    public SchedulerModule_ProvidesDomainSchedulerFactory(SchedulerModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public Scheduler get() {
        // Each call reaches the module method again; whether the same Scheduler comes back depends
        // on providesDomainScheduler.
        return provideInstance(this.module);
    }

    public static Scheduler provideInstance(SchedulerModule module) {
        return proxyProvidesDomainScheduler(module);
    }

    public static SchedulerModule_ProvidesDomainSchedulerFactory create(SchedulerModule module) {
        return new SchedulerModule_ProvidesDomainSchedulerFactory(module);
    }

    public static Scheduler proxyProvidesDomainScheduler(SchedulerModule instance) {
        // Fails with a NullPointerException carrying this message when the module returns null.
        return (Scheduler) Preconditions.checkNotNull(instance.providesDomainScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
