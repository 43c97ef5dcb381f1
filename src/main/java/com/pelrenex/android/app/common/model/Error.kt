/*
 * Base exception whose message and cause default to null and are passed straight to Exception.
 */
package com.pelrenex.android.app.common.model

open class Error(
    override val message: String? = null,
    override val cause: Throwable? = null,
) : Exception(message, cause)
