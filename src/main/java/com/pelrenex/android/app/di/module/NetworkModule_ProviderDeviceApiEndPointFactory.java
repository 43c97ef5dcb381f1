/*
 * Gets DeviceApiEndpoints from NetworkModule using a Retrofit instance; a null result throws
 * NullPointerException instead of being returned.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.service.DeviceApiEndpoints;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProviderDeviceApiEndPointFactory implements Provider {
    public static DeviceApiEndpoints providerDeviceApiEndPoint(NetworkModule networkModule, Retrofit retrofit) {
        // This Retrofit parameter matches the provideRetrofitForServices result type.
        return Preconditions.checkNotNullFromProvides(networkModule.providerDeviceApiEndPoint(retrofit));
    }
}
