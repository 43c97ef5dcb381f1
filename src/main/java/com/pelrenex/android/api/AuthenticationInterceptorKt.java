package com.pelrenex.android.api;

import kotlin.text.Regex;

@SuppressWarnings("squid:S1192")
public abstract class AuthenticationInterceptorKt {

    /**
     * Each pattern has a lazy leading wildcard, so a path matches when it ends with the pair
     * segment.
     */
    public static final Regex[] IGNORED_AUTH_PATHS = {
        new Regex(".*?/ngenic-pair"),
        new Regex(".*?/sensibo-pair")
    };

    /**
     * Operation names compared against outgoing GraphQL requests.
     */
    public static final String[] IGNORED_APOLLO_REQUESTS = { "RemoveDeviceToken" };

}
