/*
 * Away-mode failure details; only message is public, but all four fields count in equality.
 */
package com.pelrenex.models.awaymode

data class AwayModeError(
    private val homeId: String,
    private val statusCode: Int,
    private val title: String,
    val message: String
)
