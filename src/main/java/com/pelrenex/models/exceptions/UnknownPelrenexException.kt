/*
 * Fallback error whose query name is optional, with message and cause.
 */
package com.pelrenex.models.exceptions

data class UnknownPelrenexException(
    val queryName: String? = null,
    override val message: String?,
    override val cause: Throwable? = null
) : PelrenexException(message, cause)
