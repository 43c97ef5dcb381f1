/*
 * Retries Apollo requests by turning certain failed responses into exceptions and restarting the
 * response flow. onEach throws the private RetryException for network errors on requests that
 * opted in, and rethrows a WebSocketReconnectException found as an exception's cause. retryWhen
 * restarts right away for reconnects and with growing delays for RetryException.
 */
package com.pelrenex.network.interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.pelrenex.network.authentication.WebSocketReconnectException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlin.math.pow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ApolloRetryOnErrorInterceptor : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // Shared by onEach and retryWhen across every restart, so it counts consecutive retries; a
        // response without these errors resets it to 0.
        var count = 0
        val response = chain.proceed(request)
        return response
            .onEach {
                // retryOnError is nullable, so null is treated as not opted in.
                if (request.retryOnError == true && it.exception is ApolloNetworkException) {
                    // Network errors are retried when the request opted in
                    throw RetryException()
                }
                (it.exception?.cause as? WebSocketReconnectException)?.let { reconnectException ->
                    throw reconnectException
                }
                // Happy path, reset the retry count
                count = 0
            }
            // Exceptions handling
            // WebSocketReconnectException retries the query right away
            // RetryException retries with an exponential delay, at most 3 times
            // Rethrows all other exceptions for error handling elsewhere
            .retryWhen { cause, _ ->
                when (cause) {
                    is WebSocketReconnectException -> true
                    is RetryException -> {
                        if (count < 3) {
                            ++count
                            // After the increment, count 1, 2 and 3 give delays of 2, 4 and 8
                            // seconds; a fourth failure finds count 3 and returns false, so the
                            // exception reaches the collector.
                            val retryInSeconds = 2.0.pow(count)
                            delay(retryInSeconds.toDuration(DurationUnit.SECONDS))
                            true
                        } else {
                            false
                        }
                    }

                    else -> false
                }
            }
    }

    private class RetryException : Exception()
}
