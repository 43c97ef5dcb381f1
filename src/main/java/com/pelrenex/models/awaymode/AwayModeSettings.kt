/*
 * Nullable from and to offset times for away mode; implements java.io.Serializable.
 */
package com.pelrenex.models.awaymode

import java.io.Serializable
import java.time.OffsetDateTime

data class AwayModeSettings(
    val from: OffsetDateTime?,
    val to: OffsetDateTime?,
) : Serializable
