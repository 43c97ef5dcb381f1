/*
 * Gets UserApiEndpoints from NetworkModule using a Retrofit instance, the same input type the
 * device endpoints factory takes.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.service.UserApiEndpoints;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderUserApiEndpointsFactory implements Provider {
    public static UserApiEndpoints providerUserApiEndpoints(NetworkModule networkModule, Retrofit retrofit) {
        // Null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.providerUserApiEndpoints(retrofit));
    }
}
