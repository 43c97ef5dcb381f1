/*
 * Sealed root of these exceptions, passing message and cause to Exception.
 */
package com.pelrenex.models.exceptions

sealed class PelrenexException(
    override val message: String?,
    override val cause: Throwable?
) : Exception(message, cause)
