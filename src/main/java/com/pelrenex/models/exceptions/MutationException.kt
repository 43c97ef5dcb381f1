/*
 * An exception for the named query, with an optional integer errorCode; cause defaults to null.
 */
package com.pelrenex.models.exceptions

data class MutationException(
    val queryName: String,
    val errorCode: Int?,
    override val message: String?,
    override val cause: Throwable? = null,
) : PelrenexException(message, cause)
