/*
 * Returns the InverterContract that ProviderModule.provideInverterProvider gives for an
 * InverterProvider.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.data.provider.InverterProvider;
import com.pelrenex.android.app.domain.contract.InverterContract;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideInverterProviderFactory implements Provider {
    public static InverterContract provideInverterProvider(ProviderModule providerModule, InverterProvider inverterProvider) {
        // The single argument is forwarded unchanged; a null result throws NullPointerException
        // rather than being returned.
        return Preconditions.checkNotNullFromProvides(providerModule.provideInverterProvider(inverterProvider));
    }
}
