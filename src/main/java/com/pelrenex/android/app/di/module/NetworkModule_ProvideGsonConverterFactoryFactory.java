/*
 * Returns the GsonConverterFactory that NetworkModule supplies; the method needs nothing but the
 * module instance.
 */
package com.pelrenex.android.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConverterFactoryFactory implements Provider {
    public static GsonConverterFactory provideGsonConverterFactory(NetworkModule networkModule) {
        // Null from the module fails fast with NullPointerException.
        return Preconditions.checkNotNullFromProvides(networkModule.provideGsonConverterFactory());
    }
}
