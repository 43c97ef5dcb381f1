/*
 * Obtains a UserApiService from NetworkModule by passing the UserApiEndpoints and an ApolloClient.
 */
package com.pelrenex.android.app.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.pelrenex.android.api.service.UserApiEndpoints;
import com.pelrenex.android.api.service.UserApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProviderUserApiServiceFactory implements Provider {
    public static UserApiService providerUserApiService(NetworkModule networkModule, UserApiEndpoints userApiEndpoints, ApolloClient apolloClient) {
        // The endpoints argument matches what providerUserApiEndpoints returns; a null service
        // from the module raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.providerUserApiService(userApiEndpoints, apolloClient));
    }
}
