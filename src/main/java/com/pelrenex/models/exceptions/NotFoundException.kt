/*
 * Unlike its sibling exceptions, it carries no query name, only a message and a cause.
 */
package com.pelrenex.models.exceptions

data class NotFoundException(
    override val message: String?,
    override val cause: Throwable? = null,
) : PelrenexException(message, cause)
