package com.pelrenex.data.authentication

/**
 * The backend's authentication calls: log-in, log-out, token refresh, sign-up (credentials or
 * Vipps) and the upgrade of a legacy token.
 */
interface AuthenticationProvider {
    suspend fun login(email: String, password: String): Token

    suspend fun logout(sessionId: String, refreshToken: String)

    suspend fun refreshToken(sessionId: String, refreshToken: String): Token

    suspend fun registerWithUserCredentials(email: String, password: String): SignUp

    suspend fun signUpOrSignInWithVipps(userToken: String): ThirdPartySignUpResponse

    suspend fun upgradeLegacyToken(legacyToken: String): Token
}
