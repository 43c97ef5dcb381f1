/*
 * Binds a LightingProvider as the LightingContract. Each get resolves the LightingProvider and
 * passes it through provideInstance to the proxy. The proxy calls
 * ProviderModule.provideLightingProvider with it, then null-checks the same object and returns it
 * as the contract type.
 */
package com.pelrenex.android.app.di.provider;

import com.pelrenex.android.app.activity.main.domain.contract.LightingContract;
import com.pelrenex.android.app.data.provider.LightingProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLightingProviderFactory implements Factory<LightingContract> {
    private final Provider<LightingProvider> lightingProvider;
    private final ProviderModule module;

    public ProviderModule_ProvideLightingProviderFactory(ProviderModule module, Provider<LightingProvider> lightingProvider) {
        this.module = module;
        this.lightingProvider = lightingProvider;
    }

    @Override // javax.inject.Provider
    public LightingContract get() {
        return provideInstance(this.module, this.lightingProvider);
    }

    public static LightingContract provideInstance(ProviderModule module, Provider<LightingProvider> lightingProvider) {
        // The LightingProvider is looked up on every call, so its lifetime is set by that
        // provider, not by this factory.
        return proxyProvideLightingProvider(module, lightingProvider.get());
    }

    public static ProviderModule_ProvideLightingProviderFactory create(ProviderModule module, Provider<LightingProvider> lightingProvider) {
        return new ProviderModule_ProvideLightingProviderFactory(module, lightingProvider);
    }

    public static LightingContract proxyProvideLightingProvider(ProviderModule instance, LightingProvider lightingProvider) {
        // Whatever provideLightingProvider returns is discarded; only the call itself happens
        // here.
        instance.provideLightingProvider(lightingProvider);
        // The object handed in is what gets injected; a null one triggers a NullPointerException
        // with this message.
        return (LightingContract) Preconditions.checkNotNull(lightingProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
