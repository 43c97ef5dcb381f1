/*
 * Hands an EVChargerProvider to ProviderModule.provideEVChargerProvider and returns the
 * EVChargerContract it gives back.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.data.provider.EVChargerProvider;
import com.pelrenex.android.app.domain.contract.EVChargerContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideEVChargerProviderFactory implements Provider {
    public static EVChargerContract provideEVChargerProvider(ProviderModule providerModule, EVChargerProvider eVChargerProvider) {
        // Callers get the contract type, not the provider class; a null module result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.provideEVChargerProvider(eVChargerProvider));
    }
}
