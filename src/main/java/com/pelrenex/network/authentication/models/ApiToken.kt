/*
 * Carries an access token, with an optional refresh token that defaults to null.
 */
package com.pelrenex.network.authentication.models

data class ApiToken(
    val token: String,
    val refreshToken: String? = null
)
