/*
 * Adds the header "x-pelrenex-new-ui: true" to every request in the chain, with no condition and
 * no state, building the request through the New Relic OkHttp3 instrumentation helper.
 */
package com.pelrenex.android.api.interceptor;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class WalrusInterceptor implements Interceptor {
    @Inject
    public WalrusInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(OkHttp3Instrumentation.build(chain.request().newBuilder().addHeader("x-pelrenex-new-ui", "true")));
    }
}
