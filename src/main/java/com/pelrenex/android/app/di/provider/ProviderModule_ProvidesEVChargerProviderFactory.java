/*
 * Supplies an EVChargerProvider wherever an EVChargerLiveDataSource is needed. get resolves the
 * EVChargerProvider and hands it to the proxy through provideInstance. The proxy calls
 * ProviderModule.providesEVChargerProvider, then null-checks the same object and returns it as the
 * data source.
 */
package com.pelrenex.android.app.di.provider;

import com.pelrenex.android.api.apollo.EVChargerLiveDataSource;
import com.pelrenex.android.api.apollo.EVChargerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesEVChargerProviderFactory implements Factory<EVChargerLiveDataSource> {
    private final Provider<EVChargerProvider> evChargerProvider;
    private final ProviderModule module;

    public ProviderModule_ProvidesEVChargerProviderFactory(ProviderModule module, Provider<EVChargerProvider> evChargerProvider) {
        this.module = module;
        this.evChargerProvider = evChargerProvider;
    }

    @Override // javax.inject.Provider
    public EVChargerLiveDataSource get() {
        return provideInstance(this.module, this.evChargerProvider);
    }

    public static EVChargerLiveDataSource provideInstance(ProviderModule module, Provider<EVChargerProvider> evChargerProvider) {
        // The EVChargerProvider is resolved on each call; this factory caches nothing.
        return proxyProvidesEVChargerProvider(module, evChargerProvider.get());
    }

    public static ProviderModule_ProvidesEVChargerProviderFactory create(ProviderModule module, Provider<EVChargerProvider> evChargerProvider) {
        return new ProviderModule_ProvidesEVChargerProviderFactory(module, evChargerProvider);
    }

    public static EVChargerLiveDataSource proxyProvidesEVChargerProvider(ProviderModule instance, EVChargerProvider evChargerProvider) {
        // Only the call is made; the module method's result is not used.
        instance.providesEVChargerProvider(evChargerProvider);
        // Returns the passed EVChargerProvider typed as EVChargerLiveDataSource; a null value
        // throws NullPointerException with this message.
        return (EVChargerLiveDataSource) Preconditions.checkNotNull(evChargerProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
