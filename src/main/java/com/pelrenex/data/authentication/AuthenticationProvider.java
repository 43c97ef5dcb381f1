package com.pelrenex.data.authentication;

import kotlin.coroutines.Continuation;

/**
 * Each call is a suspending operation: the Continuation is the caller's continuation, and the
 * Object result is either the value or a suspension marker.
 */
public interface AuthenticationProvider {
    Object login(String str, String str2, Continuation continuation);

    Object logout(String str, String str2, Continuation continuation);

    Object refreshToken(String str, String str2, Continuation continuation);

    Object registerWithUserCredentials(String str, String str2, Continuation continuation);

    Object signUpOrSignInWithVipps(String str, Continuation continuation);

    Object upgradeLegacyToken(String str, Continuation continuation);
}
