/*
 * Reduces a list of offsets to the smallest box holding them, using the min and max of x and y; an
 * empty list makes min() throw.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.ui.geometry.Offset

data class Bounds(val start: Float, val end: Float)

fun List<Offset>.toCoordinateBounds(): CoordinateBounds {
    val xValues = this.flatMap { listOf(it.x) }
    val yValues = this.flatMap { listOf(it.y) }
    return CoordinateBounds(
        HorizontalBounds(left = xValues.min(), right = xValues.max()),
        VerticalBounds(top = yValues.min(), bottom = yValues.max())
    )
}
