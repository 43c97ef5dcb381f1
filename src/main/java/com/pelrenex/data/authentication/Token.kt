/*
 * Pairs an access token with a refresh token that may be absent.
 */
package com.pelrenex.data.authentication

data class Token(
    val accessToken: String,
    val refreshToken: String?
)
