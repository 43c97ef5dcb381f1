/*
 * Gets an OkHttpClient from NetworkModule.provideHttpClient, given a builder; a null result throws
 * NullPointerException instead of being returned.
 */
package com.pelrenex.android.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Provider {
    public static OkHttpClient provideHttpClient(NetworkModule networkModule, OkHttpClient.Builder builder) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideHttpClient(builder));
    }
}
