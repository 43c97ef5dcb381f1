/*
 * Produces an OkHttpClient.Builder from NetworkModule by handing it six interceptors: logging,
 * language, authentication, authorization, user agent and WalrusInterceptor.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.AuthenticationInterceptor;
import com.pelrenex.android.api.LanguageInterceptor;
import com.pelrenex.android.api.UserAgentInterceptor;
import com.pelrenex.android.api.interceptor.AuthorizationInterceptor;
import com.pelrenex.android.api.interceptor.WalrusInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The result type matches the builder parameter of NetworkModule_ProvideHttpClientFactory.
 */
public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Provider {
    public static OkHttpClient.Builder provideOkHttpClientBuilder(NetworkModule networkModule, HttpLoggingInterceptor httpLoggingInterceptor, LanguageInterceptor languageInterceptor, AuthenticationInterceptor authenticationInterceptor, AuthorizationInterceptor authorizationInterceptor, UserAgentInterceptor userAgentInterceptor, WalrusInterceptor walrusInterceptor) {
        // The interceptors are forwarded in the declared parameter order; a null module result
        // throws NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(networkModule.provideOkHttpClientBuilder(httpLoggingInterceptor, languageInterceptor, authenticationInterceptor, authorizationInterceptor, userAgentInterceptor, walrusInterceptor));
    }
}
