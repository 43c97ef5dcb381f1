/*
 * Supplies DateTimeUtil to the dependency graph: get pulls a TimeWrapper from its provider and
 * hands it to the static proxy, which calls UtilityModule.providesDateTimeUtil and rejects a null
 * result.
 */
package com.pelrenex.android.app.di;

import com.pelrenex.android.app.utility.DateTimeUtil;
import com.pelrenex.android.app.utility.TimeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides DateTimeUtil from the module; the static proxy also lets callers supply the TimeWrapper themselves.
 */
public final class UtilityModule_ProvidesDateTimeUtilFactory implements Factory<DateTimeUtil> {
    private final UtilityModule module;
    private final Provider<TimeWrapper> timeWrapperProvider;

    public UtilityModule_ProvidesDateTimeUtilFactory(UtilityModule module, Provider<TimeWrapper> timeWrapperProvider) {
        this.module = module;
        this.timeWrapperProvider = timeWrapperProvider;
    }

    @Override
    public DateTimeUtil get() {
        // A TimeWrapper is requested from the provider on every get, so whether it is shared is up
        // to that provider.
        return proxyProvidesDateTimeUtil(module, timeWrapperProvider.get());
    }

    public static DateTimeUtil proxyProvidesDateTimeUtil(UtilityModule instance, TimeWrapper timeWrapper) {
        // A null from the module throws NullPointerException with this message instead of being
        // injected.
        return (DateTimeUtil) Preconditions.checkNotNull(instance.providesDateTimeUtil(timeWrapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
