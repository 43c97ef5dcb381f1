/*
 * Returns NetworkModule's HttpLoggingInterceptor, taking no input besides the module.
 */
package com.pelrenex.android.app.di.module;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Provider {
    public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule networkModule) {
        // Throws NullPointerException if the module yields null; otherwise returns the same
        // object.
        return Preconditions.checkNotNullFromProvides(networkModule.provideLoggingInterceptor());
    }
}
