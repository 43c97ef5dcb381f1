@file:JvmName("GatewayErrors")

package com.pelrenex.icons.tibbericons

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.fragment.ResponseError
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.models.exceptions.ExpectedGatewayException
import com.pelrenex.models.exceptions.NoConnectionException
import com.pelrenex.models.exceptions.PelrenexException
import com.pelrenex.models.exceptions.UnexpectedGatewayException
import com.pelrenex.models.exceptions.UnknownPelrenexException

/**
 * The app's exception for a failed response: a transport failure becomes [NoConnectionException]
 * (network) or [UnknownPelrenexException] (anything else); GraphQL errors become
 * [UnexpectedGatewayException] with the first error's code, path and message. Null when the
 * response carries neither.
 */
private fun ApolloResponse<*>.toPelrenexExceptionOrNull(): PelrenexException? {
    val queryName = operation.name()
    exception?.let { cause ->
        return if (cause is ApolloNetworkException) {
            NoConnectionException(queryName = queryName, message = cause.message, cause = cause)
        } else {
            UnknownPelrenexException(queryName = queryName, message = cause.message, cause = cause)
        }
    }
    val error = errors?.firstOrNull() ?: return null
    return UnexpectedGatewayException(
        queryName = queryName,
        errorCode = error.extensions?.get("code")?.toString() ?: "UNKNOWN",
        path = error.path?.joinToString("."),
        message = error.message,
    )
}

/** Throws the app's exception if the response carries a transport exception or GraphQL errors. */
fun <D : Operation.Data> ApolloResponse<D>.throwIfException(): ApolloResponse<D> {
    toPelrenexExceptionOrNull()?.let { throw it }
    return this
}

/** The response's data; throws the app's exception when it failed or came without data. */
fun <D : Operation.Data> ApolloResponse<D>.dataOrThrowPelrenexException(): D {
    toPelrenexExceptionOrNull()?.let { throw it }
    return data ?: throw dataContractBrokenException()
}

/** The response's data mapped by [transform]; throws as [dataOrThrowPelrenexException]. */
inline fun <D : Operation.Data, T> ApolloResponse<D>.dataOrThrowPelrenexException(transform: (D) -> T): T =
    transform(dataOrThrowPelrenexException())

@JvmName("dataOrThrowPelrenexExceptionOf")
inline fun <D : Operation.Data, T> dataOrThrowPelrenexException(response: ApolloResponse<D>, transform: (D) -> T): T =
    response.dataOrThrowPelrenexException(transform)

/** The exception for a response whose data does not have the shape the caller needs. */
fun ApolloResponse<*>.dataContractBrokenException(): DataContractBrokenException {
    val queryName = operation.name()
    return DataContractBrokenException(
        queryName = queryName,
        message = "Data contract broken for $queryName",
        cause = exception,
    )
}

@JvmName("dataContractBrokenExceptionOf")
fun dataContractBrokenException(response: ApolloResponse<*>): DataContractBrokenException =
    response.dataContractBrokenException()

/** An error returned in a payload by the gateway, tagged with the operation name. */
fun ResponseError.toExpectedGatewayException(operationName: String): ExpectedGatewayException =
    ExpectedGatewayException(
        queryName = operationName,
        code = statusCode.toString(),
        title = title,
        message = message,
    )

@JvmName("toExpectedGatewayExceptionOf")
fun toExpectedGatewayException(errorResponse: ResponseError, operationName: String): ExpectedGatewayException =
    errorResponse.toExpectedGatewayException(operationName)

/**
 * This only builds the exception; the caller has to throw it. For key "date", value "x" and
 * operation "Vehicle", the message is "Invalid date 'date=x' in Vehicle response".
 */
fun invalidDate(
    value: String?,
    key: String,
    operationName: String,
) = DataContractBrokenException(
    queryName = operationName,
    message = "Invalid date '$key=$value' in $operationName response",
)
