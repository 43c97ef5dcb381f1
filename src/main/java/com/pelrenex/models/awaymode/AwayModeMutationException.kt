/*
 * Carries an AwayModeError and passes its message up as the exception's own message.
 */
package com.pelrenex.models.awaymode

class AwayModeMutationException(val error: AwayModeError) : Exception(error.message)
