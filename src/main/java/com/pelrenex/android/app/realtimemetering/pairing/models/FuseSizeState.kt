/*
 * Fuse size choice with a nullable current value, a default of 32 and a range from 10 to 160.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models

data class FuseSizeState(
    val currentSize: Int?,
    val defaultFuseSize: Int = 32,
    val rangeStart: Int = 10,
    val rangeEnd: Int = 160
)
