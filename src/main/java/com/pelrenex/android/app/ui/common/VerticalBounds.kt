package com.pelrenex.android.app.ui.common

/**
 * Represents the top and bottom bounds of an area.
 *
 * @property top The top boundary
 * @property bottom The bottom boundary
 */
data class VerticalBounds(
    val top: Float,
    val bottom: Float,
) {
    /**
     * Converts this [VerticalBounds] instance to a [Bounds] instance.
     *
     * @return A new [Bounds] instance with the same vertical coordinates
     */
    fun toBounds(): Bounds = Bounds(top, bottom)
}
