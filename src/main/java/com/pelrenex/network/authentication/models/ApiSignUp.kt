/*
 * Holds a finished sign-up's customer id and token; the email may be null.
 */
package com.pelrenex.network.authentication.models

data class ApiSignUp(
    val customerId: String,
    val token: String,
    val email: String?
)
