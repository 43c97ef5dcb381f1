/*
 * Attaches an Authorization header holding the stored access token to outgoing requests, and
 * leaves requests that already carry one untouched. The authenticator is injected lazily, resolved
 * only when a header must be added, and cast to UserManager to read the token.
 */
package com.pelrenex.android.api.interceptor;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.pelrenex.android.app.storage.UserManager;
import com.pelrenex.data.authentication.Authenticator;
import com.pelrenex.data.authentication.Token;

import dagger.Lazy;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthorizationInterceptor implements Interceptor {
    public final Lazy<Authenticator> authenticator;

    @Inject
    public AuthorizationInterceptor(Lazy<Authenticator> authenticator) {
        this.authenticator = authenticator;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Requests that set their own Authorization header pass through as they are, so explicit
        // credentials are neither overwritten nor duplicated.
        if (!chain.request().headers("Authorization").isEmpty()) {
            return chain.proceed(chain.request());
        }
        Request.Builder requestBuilder = chain.request().newBuilder();
        // The cast requires the Authenticator instance to be a UserManager; any other
        // implementation throws ClassCastException here.
        Token token = ((UserManager) authenticator.get()).getToken();
        String accessToken;
        // With no token, or a token without an access token, the header is still added but with an
        // empty value.
        if (token == null || (accessToken = token.getAccessToken()) == null) {
            accessToken = "";
        }
        return chain.proceed(OkHttp3Instrumentation.build(requestBuilder.addHeader("Authorization", accessToken)));
    }
}
