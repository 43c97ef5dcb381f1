/*
 * Exception whose message joins the given text and the cause's message with " - ".
 */
package com.pelrenex.network.authentication

public class TokenRefreshFailedException(
    message: String,
    cause: Throwable,
) : Exception("$message - ${cause.message}", cause)
