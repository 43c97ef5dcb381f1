/*
 * Obtains the Retrofit instance for services from NetworkModule, passing an OkHttpClient, the
 * BackendRepository and a GsonConverterFactory.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.data.backend.BackendRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitForServicesFactory implements Provider {
    public static Retrofit provideRetrofitForServices(NetworkModule networkModule, OkHttpClient okHttpClient, BackendRepository backendRepository, GsonConverterFactory gsonConverterFactory) {
        // These inputs match the result types of the HTTP client, backend repository and Gson
        // converter factories in this package.
        return Preconditions.checkNotNullFromProvides(networkModule.provideRetrofitForServices(okHttpClient, backendRepository, gsonConverterFactory));
    }
}
