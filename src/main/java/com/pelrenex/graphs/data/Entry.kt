/*
 * Holds one graph point, and x, y and data have no defaults.
 */
package com.pelrenex.graphs.data

data class Entry(
    val x: Float,
    val y: Float,
    val data: Any?,
    val configIndex: Int = 0,
    val shouldDrawEntry: Boolean = true,
    val isEstimated: Boolean = false
)
