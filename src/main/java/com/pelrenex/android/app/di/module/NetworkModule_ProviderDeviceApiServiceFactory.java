/*
 * Assembles a DeviceApiService through NetworkModule from three inputs: the DeviceApiEndpoints, an
 * ApolloClient and a DateTimeUtil.
 */
package com.pelrenex.android.app.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.pelrenex.android.api.service.DeviceApiEndpoints;
import com.pelrenex.android.api.service.DeviceApiService;
import com.pelrenex.utils.DateTimeUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProviderDeviceApiServiceFactory implements Provider {
    public static DeviceApiService providerDeviceApiService(NetworkModule networkModule, DeviceApiEndpoints deviceApiEndpoints, ApolloClient apolloClient, DateTimeUtil dateTimeUtil) {
        // DeviceApiEndpoints is the type providerDeviceApiEndPoint gets from Retrofit; a null
        // module result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.providerDeviceApiService(deviceApiEndpoints, apolloClient, dateTimeUtil));
    }
}
