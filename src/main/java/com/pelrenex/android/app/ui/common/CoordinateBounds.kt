/*
 * Pairs horizontal and vertical extents into one box, as toCoordinateBounds builds it.
 */
package com.pelrenex.android.app.ui.common

data class CoordinateBounds(
    val horizontal: HorizontalBounds,
    val vertical: VerticalBounds
)
