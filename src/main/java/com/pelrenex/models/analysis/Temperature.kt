/*
 * A temperature value at a time; both are nullable, and the time is kept as text.
 */
package com.pelrenex.models.analysis

data class Temperature(
    val time: String?,
    val value: Float?,
)
