/*
 * Builds the consumption endpoint by delegating to the module with a Retrofit instance.
 * checkNotNullFromProvides makes a null result fail at once rather than being injected.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.service.ConsumptionApiEndpoint;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderConsumptionApiEndpointFactory implements Provider {
    public static ConsumptionApiEndpoint providerConsumptionApiEndpoint(NetworkModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.providerConsumptionApiEndpoint(retrofit));
    }
}
