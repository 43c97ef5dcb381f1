/*
 * Gets a GatewayHomeProvider from NetworkModule.providerHomeApiService, passing an ApolloClient
 * and a DateTimeUtil.
 */
package com.pelrenex.android.app.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.pelrenex.android.api.service.GatewayHomeProvider;
import com.pelrenex.utils.DateTimeUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProviderHomeApiServiceFactory implements Provider {
    public static GatewayHomeProvider providerHomeApiService(NetworkModule networkModule, ApolloClient apolloClient, DateTimeUtil dateTimeUtil) {
        // The return type is GatewayHomeProvider rather than a service type; null from the module
        // throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.providerHomeApiService(apolloClient, dateTimeUtil));
    }
}
