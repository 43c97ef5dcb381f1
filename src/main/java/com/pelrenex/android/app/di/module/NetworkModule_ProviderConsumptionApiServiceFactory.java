/*
 * Builds the consumption service from an endpoint through the module. It is the second step after
 * the endpoint factory, Retrofit to endpoint to service. checkNotNullFromProvides rejects a null
 * result.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.service.ConsumptionApiEndpoint;
import com.pelrenex.android.api.service.ConsumptionApiService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProviderConsumptionApiServiceFactory implements Provider {
    public static ConsumptionApiService providerConsumptionApiService(NetworkModule instance,
            ConsumptionApiEndpoint consumptionApiEndpoint) {
        return Preconditions.checkNotNullFromProvides(instance.providerConsumptionApiService(consumptionApiEndpoint));
    }
}
