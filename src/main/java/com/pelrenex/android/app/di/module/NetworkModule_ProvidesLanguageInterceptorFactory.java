/*
 * Gets the LanguageInterceptor from NetworkModule, which receives a LanguageRepository.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.LanguageInterceptor;
import com.pelrenex.android.app.data.repository.LanguageRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvidesLanguageInterceptorFactory implements Provider {
    public static LanguageInterceptor providesLanguageInterceptor(NetworkModule networkModule, LanguageRepository languageRepository) {
        // This result type matches one parameter of provideOkHttpClientBuilder; null from the
        // module throws NullPointerException here instead.
        return Preconditions.checkNotNullFromProvides(networkModule.providesLanguageInterceptor(languageRepository));
    }
}
