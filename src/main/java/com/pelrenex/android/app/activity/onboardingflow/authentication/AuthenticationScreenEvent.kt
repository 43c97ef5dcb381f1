/*
 * Lists the actions the authentication screen can send: credential login, account creation and
 * password reset. It also covers starting external authorization, receiving its result and
 * clearing an error.
 */
package com.pelrenex.android.app.activity.onboardingflow.authentication

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

sealed interface AuthenticationScreenEvent {

    data class LoginWithCredentials(val email: String, val password: String) : AuthenticationScreenEvent

    data class CreateAccount(val email: String, val password: String) : AuthenticationScreenEvent

    data class ForgotPassword(val email: String) : AuthenticationScreenEvent

    data object StartVippsAuthentication : AuthenticationScreenEvent

    /**
     * Carries the AppAuth response and exception as received, and either may be null.
     */
    data class VippsAuthorizationResponse(
        val response: AuthorizationResponse?,
        val exception: AuthorizationException?
    ) : AuthenticationScreenEvent

    data object ClearError : AuthenticationScreenEvent
}
