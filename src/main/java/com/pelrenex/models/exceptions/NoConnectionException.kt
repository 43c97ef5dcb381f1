/*
 * An exception tied to a named query, with a message and an optional cause.
 */
package com.pelrenex.models.exceptions

data class NoConnectionException(
    val queryName: String,
    override val message: String?,
    override val cause: Throwable? = null,
) : PelrenexException(message, cause)
