package com.pelrenex.models.analysis

/**
 * The range of a chart's y axis, as the backend sends it.
 */
data class YAxis(
    val min: Double,
    val max: Double,
)
