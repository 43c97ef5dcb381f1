/*
 * Returns NetworkModule's SubscriptionApiService, whose only input is an ApolloClient.
 */
package com.pelrenex.android.app.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.pelrenex.android.api.service.SubscriptionApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProviderSubscriptionApiServiceFactory implements Provider {
    public static SubscriptionApiService providerSubscriptionApiService(NetworkModule networkModule, ApolloClient apolloClient) {
        // The null check throws NullPointerException if the module returns null, so no null
        // service reaches callers.
        return Preconditions.checkNotNullFromProvides(networkModule.providerSubscriptionApiService(apolloClient));
    }
}
