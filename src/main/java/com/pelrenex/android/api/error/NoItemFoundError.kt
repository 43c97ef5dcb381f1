/*
 * Extends Error rather than Exception, so catch blocks for Exception skip it; a null message gets
 * a default.
 */
package com.pelrenex.android.api.error

class NoItemFoundError(
    message: String? = null,
    cause: Throwable? = null
) : Error(message ?: "No item found", cause)
