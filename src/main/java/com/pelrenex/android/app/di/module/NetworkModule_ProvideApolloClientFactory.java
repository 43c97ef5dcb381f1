/*
 * Builds an ApolloClient by passing the OkHttpClient and BackendRepository to
 * NetworkModule.provideApolloClient, then returns the result unchanged.
 */
package com.pelrenex.android.app.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.pelrenex.data.backend.BackendRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApolloClientFactory implements Provider {
    public static ApolloClient provideApolloClient(NetworkModule networkModule, OkHttpClient okHttpClient, BackendRepository backendRepository) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNullFromProvides(networkModule.provideApolloClient(okHttpClient, backendRepository));
    }
}
