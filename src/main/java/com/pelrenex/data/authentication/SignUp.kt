/*
 * Holds a sign-up's customer ID, its token and an optional email.
 */
package com.pelrenex.data.authentication

data class SignUp(
    val customerId: String,
    val token: Token,
    val email: String?
)
