/*
 * Makes an ApolloProvider available where a LiveMeasurementDataSource is injected. get resolves
 * the ApolloProvider, passes it to ProviderModule.providesApolloProvider, and returns the resolved
 * object itself as the data source after a null check. No instance is kept between calls.
 */
package com.pelrenex.android.app.di.provider;

import com.pelrenex.android.api.apollo.ApolloProvider;
import com.pelrenex.android.api.apollo.LiveMeasurementDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvidesApolloProviderFactory implements Factory<LiveMeasurementDataSource> {
    private final Provider<ApolloProvider> apolloProvider;
    private final ProviderModule module;

    public ProviderModule_ProvidesApolloProviderFactory(ProviderModule module, Provider<ApolloProvider> apolloProvider) {
        this.module = module;
        this.apolloProvider = apolloProvider;
    }

    @Override // javax.inject.Provider
    public LiveMeasurementDataSource get() {
        return provideInstance(this.module, this.apolloProvider);
    }

    public static LiveMeasurementDataSource provideInstance(ProviderModule module, Provider<ApolloProvider> apolloProvider) {
        // A new lookup of ApolloProvider is made per call; any sharing of one instance depends on
        // that provider.
        return proxyProvidesApolloProvider(module, apolloProvider.get());
    }

    public static ProviderModule_ProvidesApolloProviderFactory create(ProviderModule module, Provider<ApolloProvider> apolloProvider) {
        return new ProviderModule_ProvidesApolloProviderFactory(module, apolloProvider);
    }

    public static LiveMeasurementDataSource proxyProvidesApolloProvider(ProviderModule instance, ApolloProvider apolloProvider) {
        // The module call's return value is not read; the argument is what flows on.
        instance.providesApolloProvider(apolloProvider);
        // A null ApolloProvider throws NullPointerException with this message before anything is
        // injected.
        return (LiveMeasurementDataSource) Preconditions.checkNotNull(apolloProvider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
