/*
 * Binds an AuthenticationProvider to AuthenticationContract. get resolves the
 * AuthenticationProvider through its Provider and passes it via provideInstance to the proxy. The
 * proxy calls ProviderModule.providesAuthenticationProvider with it and returns that same object
 * cast to the contract. A null object stops with a NullPointerException after the module call.
 */
package com.pelrenex.android.app.di.provider;

import com.pelrenex.android.app.activity.onboardingflow.domain.contract.AuthenticationContract;
import com.pelrenex.android.app.data.provider.AuthenticationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesAuthenticationProviderFactory implements Factory<AuthenticationContract> {
    /**
     * Source of the concrete AuthenticationProvider; it is only asked for a value when get or
     * provideInstance runs.
     */
    private final Provider<AuthenticationProvider> authenticationProvider;
    private final ProviderModule module;

    public ProviderModule_ProvidesAuthenticationProviderFactory(ProviderModule module, Provider<AuthenticationProvider> authenticationProvider) {
        this.module = module;
        this.authenticationProvider = authenticationProvider;
    }

    @Override // javax.inject.Provider
    public AuthenticationContract get() {
        return provideInstance(this.module, this.authenticationProvider);
    }

    public static AuthenticationContract provideInstance(ProviderModule module, Provider<AuthenticationProvider> authenticationProvider) {
        // The AuthenticationProvider is obtained fresh on each call and passed straight to the
        // proxy.
        return proxyProvidesAuthenticationProvider(module, authenticationProvider.get());
    }

    public static ProviderModule_ProvidesAuthenticationProviderFactory create(ProviderModule module, Provider<AuthenticationProvider> authenticationProvider) {
        return new ProviderModule_ProvidesAuthenticationProviderFactory(module, authenticationProvider);
    }

    public static AuthenticationContract proxyProvidesAuthenticationProvider(ProviderModule instance, AuthenticationProvider authenticationProvider) {
        // Called with the resolved object; its return value is dropped.
        instance.providesAuthenticationProvider(authenticationProvider);
        // Injects the argument as is; null causes a NullPointerException carrying this message.
        return (AuthenticationContract) Preconditions.checkNotNull(authenticationProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
