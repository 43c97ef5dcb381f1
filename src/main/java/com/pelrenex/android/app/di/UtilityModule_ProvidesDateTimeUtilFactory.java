package com.pelrenex.android.app.di;

import com.pelrenex.android.app.utility.DateTimeUtil;
import com.pelrenex.android.app.utility.TimeWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes only the static proxy, so callers supply the TimeWrapper themselves.
 */
public final class UtilityModule_ProvidesDateTimeUtilFactory implements Factory<DateTimeUtil> {
    public static DateTimeUtil proxyProvidesDateTimeUtil(UtilityModule instance, TimeWrapper timeWrapper) {
        // A null result from the module fails here rather than later at the point of use.
        return (DateTimeUtil) Preconditions.checkNotNull(instance.providesDateTimeUtil(timeWrapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
