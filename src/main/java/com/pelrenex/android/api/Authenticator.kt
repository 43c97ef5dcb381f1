package com.pelrenex.android.api

import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * The older REST services' view of the signed-in user (no file of the tree held it): the access
 * token they send as the Authorization header, whether it is an impersonation, and log-out when a
 * call answers 401. It reads the app's authenticator (UserManager).
 */
class Authenticator @Inject constructor(
    private val authenticator: com.pelrenex.data.authentication.Authenticator,
) {
    fun getToken(): String? = authenticator.getToken()?.accessToken

    fun isImpersonated(): Boolean = authenticator.isImpersonated

    /** Called from the HTTP client's thread. */
    fun logout() = runBlocking { authenticator.logout() }
}
