/*
 * Implements AuthenticationProvider by forwarding each call to one of two Retrofit interfaces and
 * mapping network models to domain models. Login, refresh, logout and legacy upgrade go through
 * AuthenticationEndpoints and yield Token. Registration and the Vipps flow go through
 * SignupApiEndpoints and yield SignUp. No state is kept between calls, so they need no order.
 */
package com.pelrenex.network.authentication

import com.pelrenex.data.authentication.AuthenticationProvider
import com.pelrenex.data.authentication.SignUp
import com.pelrenex.data.authentication.ThirdPartySignUpResponse
import com.pelrenex.data.authentication.Token
import com.pelrenex.network.authentication.models.ApiSignUp
import com.pelrenex.network.authentication.models.ApiToken
import javax.inject.Inject

class GatewayAuthenticationProvider @Inject constructor(
    private val signupApiEndpoints: SignupApiEndpoints,
    private val authenticationEndpoints: AuthenticationEndpoints,
) : AuthenticationProvider {
    override suspend fun login(email: String, password: String) =
        authenticationEndpoints.loginWithCredentials(email, password).toDomainModel()

    override suspend fun logout(
        sessionId: String,
        refreshToken: String,
    ) {
        // If either value is empty, no request is sent and the call returns normally, so callers
        // get no signal that logout was skipped.
        if (sessionId.isNotEmpty() && refreshToken.isNotEmpty()) {
            // Arguments are swapped to match the endpoint, which takes the refresh token first.
            authenticationEndpoints.logout(refreshToken, sessionId)
        }
    }

    override suspend fun refreshToken(sessionId: String, refreshToken: String) =
        authenticationEndpoints.refreshToken(refreshToken, sessionId).toDomainModel()

    override suspend fun registerWithUserCredentials(email: String, password: String): SignUp =
        signupApiEndpoints.registerWithUserCredentials(email, password).toDomainModel()

    override suspend fun signUpOrSignInWithVipps(userToken: String): ThirdPartySignUpResponse {
        // When the Vipps response has no signup, the result carries null signup alongside the
        // completion flag.
        val response = signupApiEndpoints.signUpOrSignInWithVipps(userToken)
        return ThirdPartySignUpResponse(
            signupAlreadyCompleted = response.signupAlreadyCompleted,
            signup = response.signup?.toDomainModel(),
        )
    }

    override suspend fun upgradeLegacyToken(legacyToken: String): Token =
        authenticationEndpoints.upgradeLegacyToken(legacyToken).toDomainModel()

    private fun ApiToken.toDomainModel() = Token(
        accessToken = token,
        refreshToken = refreshToken,
    )

    /**
     * Sign-up responses carry only an access token, so the domain Token always gets a null refresh
     * token here.
     */
    private fun ApiSignUp.toDomainModel() = SignUp(
        customerId = customerId,
        token = Token(
            accessToken = token,
            refreshToken = null,
        ),
        email = email,
    )
}
