/*
 * Dependency injection factory for GatewayAuthenticationProvider. create stores two providers, and
 * each get call asks each provider for its value and passes both to the constructor through
 * newInstance. The factory keeps no built instance, so repeated get calls construct a new provider
 * object each time.
 */
package com.pelrenex.network.authentication;

import dagger.internal.Provider;

public final class GatewayAuthenticationProvider_Factory implements Provider<GatewayAuthenticationProvider> {
    private final Provider<AuthenticationEndpoints> authenticationEndpointsProvider;
    private final Provider<SignupApiEndpoints> signupApiEndpointsProvider;

    /**
     * Private, so instances come only from create; the signup provider comes before the
     * authentication provider, matching the constructor's argument order.
     */
    private GatewayAuthenticationProvider_Factory(Provider<SignupApiEndpoints> signupApiEndpointsProvider,
            Provider<AuthenticationEndpoints> authenticationEndpointsProvider) {
        this.signupApiEndpointsProvider = signupApiEndpointsProvider;
        this.authenticationEndpointsProvider = authenticationEndpointsProvider;
    }

    public static GatewayAuthenticationProvider_Factory create(Provider<SignupApiEndpoints> signupApiEndpointsProvider,
                                                               Provider<AuthenticationEndpoints> authenticationEndpointsProvider) {
        return new GatewayAuthenticationProvider_Factory(signupApiEndpointsProvider, authenticationEndpointsProvider);
    }

    /**
     * Builds the provider directly from ready endpoint objects, with no Provider wrappers
     * involved.
     */
    public static GatewayAuthenticationProvider newInstance(SignupApiEndpoints signupApiEndpoints,
            AuthenticationEndpoints authenticationEndpoints) {
        return new GatewayAuthenticationProvider(signupApiEndpoints, authenticationEndpoints);
    }

    public final GatewayAuthenticationProvider get() {
        // Signup endpoints are requested before authentication endpoints, in the same order the
        // constructor takes them.
        return newInstance((SignupApiEndpoints) this.signupApiEndpointsProvider.get(),
                (AuthenticationEndpoints) this.authenticationEndpointsProvider.get());
    }
}
