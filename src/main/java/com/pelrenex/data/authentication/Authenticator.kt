package com.pelrenex.data.authentication

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user's session as the app uses it: the stored token, login and logout, and the
 * refresh of an expired token. (Authenticator.java is the decompiled copy, which lost every member.)
 */
interface Authenticator {

    /** The stored token, or null when logged out. */
    fun getToken(): Token?

    fun isLoggedIn(): Boolean

    /** Whether the stored token is an impersonated session (the home selector toolbar reads it). */
    val isImpersonated: Boolean

    val loggedInState: StateFlow<Boolean>

    suspend fun completeSignUp(token: String): Result<Token>

    suspend fun createAccount(email: String, password: String): Result<Token>

    /** One refresh shared by all callers that saw the same expired access token. */
    suspend fun getRefreshTokenDeferred(accessToken: String): Deferred<Unit>

    suspend fun login(email: String, password: String): Result<Unit>

    suspend fun loginWithToken(accessToken: String, refreshToken: String?)

    suspend fun logout()

    suspend fun refreshToken(accessToken: String)

    suspend fun signUpOrSignInWithVipps(token: String): Result<ThirdPartySignUpResponse>
}
