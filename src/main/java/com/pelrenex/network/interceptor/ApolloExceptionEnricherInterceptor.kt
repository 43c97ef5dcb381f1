/*
 * Wraps every Apollo request so that a failure names the GraphQL operation that caused it. It
 * catches errors from the downstream response flow and rethrows a new exception of the same kind.
 * The new message reads "<exception class> when calling operation <name>." followed by a newline
 * and the original message. Exception types not listed are rethrown unchanged, and as a singleton
 * object it keeps no state between requests.
 */
package com.pelrenex.network.interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloParseException
import com.apollographql.apollo.exception.ApolloWebSocketClosedException
import com.apollographql.apollo.exception.JsonDataException
import com.apollographql.apollo.exception.JsonEncodingException
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Rethrows Apollo exceptions enriched with the name of the Apollo operation that failed.
 */
object ApolloExceptionEnricherInterceptor : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain,
    ): Flow<ApolloResponse<D>> {
        // `catch` only sees exceptions thrown upstream by `chain.proceed`, so emitted responses
        // pass through untouched.
        return chain.proceed(request).catch { ex ->
            val newMessage =
                "${ex.javaClass.simpleName} when calling operation ${request.operation.name()}.\n${ex.message}"
            // Each rebuilt exception copies the original's cause, and where present its status
            // code, headers and body. The WebSocket case keeps its own message and instead appends
            // ", operation: <name>" to the close reason.
            throw when (ex) {
                is ApolloNetworkException -> ApolloNetworkException(
                    message = newMessage,
                    platformCause = ex.cause,
                )
                is ApolloHttpException -> ApolloHttpException(
                    statusCode = ex.statusCode,
                    headers = ex.headers,
                    body = ex.body,
                    message = newMessage,
                    cause = ex.cause,
                )
                is ApolloWebSocketClosedException -> ApolloWebSocketClosedException(
                    code = ex.code,
                    reason = "${ex.reason}, operation: ${request.operation.name()}",
                    cause = ex.cause,
                )
                is JsonEncodingException -> JsonEncodingException(message = newMessage)
                is JsonDataException -> JsonDataException(message = newMessage)
                is ApolloParseException -> ApolloParseException(
                    message = newMessage,
                    cause = ex.cause,
                )
                else -> ex
            }
        }
    }
}
