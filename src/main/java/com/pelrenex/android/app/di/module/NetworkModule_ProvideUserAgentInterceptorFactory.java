/*
 * Returns the UserAgentInterceptor from NetworkModule.provideUserAgentInterceptor, which takes no
 * arguments.
 */
package com.pelrenex.android.app.di.module;

import com.pelrenex.android.api.UserAgentInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideUserAgentInterceptorFactory implements Provider {
    public static UserAgentInterceptor provideUserAgentInterceptor(NetworkModule networkModule) {
        // A null from the module surfaces as NullPointerException at this call.
        return Preconditions.checkNotNullFromProvides(networkModule.provideUserAgentInterceptor());
    }
}
