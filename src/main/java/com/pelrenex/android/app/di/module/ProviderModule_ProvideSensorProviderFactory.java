/*
 * Gets the SensorContract that ProviderModule.provideSensorProvider returns for a
 * LegacySensorProvider, so dependents of SensorContract never name the LegacySensorProvider class.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.data.provider.LegacySensorProvider;
import com.pelrenex.android.app.domain.contract.SensorContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideSensorProviderFactory implements Provider {
    public static SensorContract provideSensorProvider(ProviderModule providerModule, LegacySensorProvider legacySensorProvider) {
        // Null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.provideSensorProvider(legacySensorProvider));
    }
}
