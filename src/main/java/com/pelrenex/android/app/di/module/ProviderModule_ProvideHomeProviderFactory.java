/*
 * Gets the HomeRepository that ProviderModule.provideHomeProvider returns for a
 * DefaultHomeRepository.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.app.home.DefaultHomeRepository;
import com.pelrenex.android.app.home.HomeRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProviderModule_ProvideHomeProviderFactory implements Provider {
    public static HomeRepository provideHomeProvider(ProviderModule providerModule, DefaultHomeRepository defaultHomeRepository) {
        // Input and output are both repository types; a null module result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(providerModule.provideHomeProvider(defaultHomeRepository));
    }
}
