package com.pelrenex.android.api.model.response.report

/**
 * The range of one of a report chart's y axes: {min, max}.
 */
data class Axis(
    val min: Double,
    val max: Double,
)
