/*
 * Exposes a HuePairProvider as the HuePairContract binding. get resolves the HuePairProvider
 * through its Provider and passes it to ProviderModule.provideHuePairProvider. It then returns
 * that same resolved object, cast to the contract type, after a null check.
 */
package com.pelrenex.android.app.di.provider;

import com.pelrenex.android.app.activity.main.domain.contract.HuePairContract;
import com.pelrenex.android.app.data.provider.HuePairProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideHuePairProviderFactory implements Factory<HuePairContract> {
    private final Provider<HuePairProvider> huePairProvider;
    private final ProviderModule module;

    public ProviderModule_ProvideHuePairProviderFactory(ProviderModule module, Provider<HuePairProvider> huePairProvider) {
        this.module = module;
        this.huePairProvider = huePairProvider;
    }

    @Override // javax.inject.Provider
    public HuePairContract get() {
        return provideInstance(this.module, this.huePairProvider);
    }

    public static HuePairContract provideInstance(ProviderModule module, Provider<HuePairProvider> huePairProvider) {
        // The concrete HuePairProvider is fetched from its Provider on each call and handed to the
        // proxy.
        return proxyProvideHuePairProvider(module, huePairProvider.get());
    }

    public static ProviderModule_ProvideHuePairProviderFactory create(ProviderModule module, Provider<HuePairProvider> huePairProvider) {
        return new ProviderModule_ProvideHuePairProviderFactory(module, huePairProvider);
    }

    public static HuePairContract proxyProvideHuePairProvider(ProviderModule instance, HuePairProvider huePairProvider) {
        // The module method is called for its effects only; its return value is not used.
        instance.provideHuePairProvider(huePairProvider);
        // Returns the argument itself; a null HuePairProvider throws NullPointerException here,
        // after the module call has already run.
        return (HuePairContract) Preconditions.checkNotNull(huePairProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
