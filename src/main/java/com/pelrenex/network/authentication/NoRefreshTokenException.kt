/*
 * Thrown as an IllegalStateException when no refresh token exists; only isExpired stays readable,
 * other flags appear only in the message.
 */
package com.pelrenex.network.authentication

public class NoRefreshTokenException(
    public val isExpired: Boolean,
    isLegacy: Boolean,
    isImpersonated: Boolean,
) : IllegalStateException(
    "No refresh token available. " +
        "isExpired=$isExpired, " +
        "isLegacy=$isLegacy, " +
        "isImpersonated=$isImpersonated",
)
