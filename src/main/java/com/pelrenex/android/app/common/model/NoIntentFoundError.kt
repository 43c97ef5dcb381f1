package com.pelrenex.android.app.common.model

/**
 * Error used when no intent was found.
 */
class NoIntentFoundError(message: String? = null, cause: Throwable? = null) : Error(message ?: "No Intent was found", cause)
