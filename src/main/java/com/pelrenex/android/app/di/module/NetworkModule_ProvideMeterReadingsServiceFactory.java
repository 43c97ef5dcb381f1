/*
 * Obtains a MeterReadingsService from NetworkModule by passing it an ApolloClient and a
 * DateTimeUtil.
 */
package com.pelrenex.android.app.di.module;

import com.apollographql.apollo3.ApolloClient;
import com.pelrenex.android.api.service.MeterReadingsService;
import com.pelrenex.utils.DateTimeUtil;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMeterReadingsServiceFactory implements Provider {
    public static MeterReadingsService provideMeterReadingsService(NetworkModule networkModule, ApolloClient apolloClient, DateTimeUtil dateTimeUtil) {
        // The check turns a null module result into a NullPointerException, so the service
        // returned is never null.
        return Preconditions.checkNotNullFromProvides(networkModule.provideMeterReadingsService(apolloClient, dateTimeUtil));
    }
}
