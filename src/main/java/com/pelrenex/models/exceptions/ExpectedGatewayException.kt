package com.pelrenex.models.exceptions

/**
 * Thrown for expected errors reported by the gateway
 */
open class ExpectedGatewayException(
    open val queryName: String,
    open val code: String,
    open val title: String?,
    override val message: String? = null,
    override val cause: Throwable? = null,
    open val localizedTitle: String? = null,
    open val localizedDescription: String? = null,
) : PelrenexException(message, cause)
