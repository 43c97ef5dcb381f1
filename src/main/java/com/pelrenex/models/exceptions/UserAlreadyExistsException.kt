/*
 * Passes code "409" and a fixed message text to ExpectedGatewayException.
 */
package com.pelrenex.models.exceptions

data class UserAlreadyExistsException (
    override val queryName: String,
) : ExpectedGatewayException(queryName, "409", "User already exists", "User already exists")
