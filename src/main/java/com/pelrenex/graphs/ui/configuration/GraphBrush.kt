package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defines how the surface of a graphical item shall be filled.
 */
sealed interface GraphBrush {

    companion object
    {
        /**
         * Constructs a proper [GraphBrush] from a list of color stops.
         *
         * @param colorStops A list of color stops. The list must contain at least one stop.
         * When more than one stop is given, a gradient will be generated internally.
         * When only one stop is given, this will be treated as a solid fill.
         *
         * @throws IllegalArgumentException When colorStops is empty list.
         */
        fun fromColorStops(colorStops: List<Pair<Float, Color>>): GraphBrush {
            // This check runs before the size dispatch, so an empty list fails here instead of
            // reaching Gradient.
            require(colorStops.isNotEmpty()) {
                "Can not construct a GraphBrush from an empty list"
            }

            return when(colorStops.size) {
                // The stop's position is dropped here, because a single color has nothing to blend
                // with. Passing it to Gradient would throw in its init.
                1 -> Solid(colorStops.first().second)
                else -> Gradient(colorStops)
            }
        }
    }

    /**
     * Fills with a single solid color.
     *
     * @property color The solid fill color.
     */
    data class Solid(val color: Color): GraphBrush

    /**
     * Fills with a gradient, defined as a list of color stops.
     *
     * @property colorStops List of individual color stops.
     */
    data class Gradient(val colorStops: List<Pair<Float, Color>>) : GraphBrush {

        init {
            // Data class copy() also runs this check, so copying with a one-stop list throws as
            // well.
            require(colorStops.size > 1) {
                "At least two color stops are required. Use Solid otherwise."
            }
        }
    }

    /**
     * Fills with stripes of a single color.
     *
     * @property stripeColor The color of the stripes.
     * @property stripeWidth The width of a stripe; must be greater than zero.
     */
    data class Striped(
        val stripeColor: Color,
        val stripeWidth: Dp = 2.dp
    ) : GraphBrush {
        init {
            // Zero and negative widths both throw, including through copy(). The default of 2.dp
            // passes.
            require(stripeWidth > 0.dp) {
                "Stripe width must be greater than zero."
            }
        }
    }
}
