/*
 * Adds token handling to OkHttp calls. Before each request, it reads the stored access token's JWT
 * expiry, and if the token has expired and a refresh token exists, it refreshes synchronously. If
 * that refresh fails, it returns a locally built 401. After the call, a 401 on an authorized
 * request triggers one refresh and one retry, but only if the customer id is unchanged since the
 * call began. Requests matched by isIgnored skip both refresh paths.
 */
package com.pelrenex.android.api

import com.auth0.android.jwt.JWT
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.network.authentication.TokenRefreshFailedException
import dagger.Lazy
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber

/**
 * matches() needs the whole encoded path, so the lazy prefix allows any leading segments:
 * /v1/ngenic-pair matches, /ngenic-pair/x does not.
 */
val IGNORED_AUTH_PATHS = arrayOf(
    Regex(".*?/ngenic-pair"),
    Regex(".*?/sensibo-pair")
)

val IGNORED_APOLLO_REQUESTS = arrayOf("RemoveDeviceToken")

class AuthenticationInterceptor @Inject constructor(
    private val authenticator: Lazy<Authenticator>,
    private val customerRepository: Lazy<CustomerRepository>,
) : Interceptor {

    companion object {
        /**
         * A request is ignored if any path pattern matches, its operation header is listed, or its
         * path contains auth-sessions anywhere; a missing header never matches the list.
         */
        @JvmStatic
        fun isIgnored(request: Request) = IGNORED_AUTH_PATHS.any { regex -> regex.matches(request.url.encodedPath) } ||
            request.header("X-APOLLO-OPERATION-NAME") in IGNORED_APOLLO_REQUESTS ||
            request.url.encodedPath.contains("auth-sessions")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Captured before proceeding so that a customer switch during the call blocks the retry.
        val startCustomerId = customerRepository.get().customerId
        val operationName = chain.request().header("X-APOLLO-OPERATION-NAME")
        val originalRequest = chain.request()
        val refreshResult = authenticator.get().getToken()?.let { token ->
            val expiresAt = runCatching { JWT(token.accessToken).expiresAt }.getOrNull()
            if (!isIgnored(originalRequest) && token.refreshToken != null && expiresAt?.before(Date()) == true) {
                Timber.d("Refreshing token before request $operationName")
                // Blocks the calling OkHttp thread until the refresh ends; runCatching turns any
                // thrown exception into a failed Result.
                runBlocking {
                    runCatching { authenticator.get().refreshToken(accessToken = token.accessToken) }
                }
            } else {
                Result.success(Unit)
            }
        } ?: Result.success(Unit)
        refreshResult.onFailure {
            val exception = TokenRefreshFailedException("Failed to refresh token before request $operationName", it)
            Timber.e(exception)
            // Cancellation is rethrown; any other failure returns a synthetic 401 without
            // contacting the server.
            if (it is CancellationException) throw it else {
                return Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(401)
                    .message("Token expired and refresh failed")
                    .build()
            }
        }
        // first request
        var response = chain.proceed(chain.request())
        // Requires a non-blank Authorization header on the request actually sent and a non-blank
        // starting customer id.
        val hasAuthHeader = !response.request.header("Authorization").isNullOrBlank() && startCustomerId.isNotBlank()
        if (!response.isSuccessful && response.code == 401 && hasAuthHeader && customerRepository.get().customerId == startCustomerId && !isIgnored(response.request)) {
            // refresh the token and retry once if the response is 401
            Timber.d("Refreshing token after 401 response $operationName")
            runBlocking {
                runCatching {
                    authenticator.get().refreshToken(accessToken = response.request.header("Authorization").orEmpty())
                }
            }.onSuccess {
                // Closes the first body to release its connection, then retries once with the
                // original request.
                response.body?.close()
                response = chain.proceed(chain.request())
            }.onFailure {
                val exception = TokenRefreshFailedException("Failed to refresh token after 401 response $operationName", it)
                Timber.e(exception)
                // On a non-cancellation failure, the first 401 response is returned unchanged.
                if (it is CancellationException) throw it
            }
        }
        return response
    }
}
