/*
 * Obtains the MeterReadingsContract from ProviderModule.provideMeterReadingsProvider, with a
 * MeterReadingsProvider as its only dependency.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.data.provider.MeterReadingsProvider;
import com.pelrenex.android.app.domain.contract.MeterReadingsContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideMeterReadingsProviderFactory implements Provider {
    public static MeterReadingsContract provideMeterReadingsProvider(ProviderModule providerModule, MeterReadingsProvider meterReadingsProvider) {
        // The provider is forwarded as is; NullPointerException is thrown if the module returns
        // null instead of a contract.
        return Preconditions.checkNotNullFromProvides(providerModule.provideMeterReadingsProvider(meterReadingsProvider));
    }
}
