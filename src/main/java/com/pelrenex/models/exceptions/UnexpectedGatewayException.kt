/*
 * Records which query failed, its error code and an optional path, alongside message and cause.
 */
package com.pelrenex.models.exceptions

data class UnexpectedGatewayException(
    val queryName: String,
    val errorCode:String,
    val path: String? = null,
    override val message: String?,
    override val cause: Throwable? = null
) : PelrenexException(message, cause)
