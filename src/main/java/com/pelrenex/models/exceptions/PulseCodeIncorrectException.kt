package com.pelrenex.models.exceptions

/**
 * Thrown when the Pulse Code entered is incorrect.
 */
data class PulseCodeIncorrectException(
    override val message: String?,
    override val cause: Throwable? = null,
) : ExpectedGatewayException("pulsePairConfig", "400", "", message, cause)
