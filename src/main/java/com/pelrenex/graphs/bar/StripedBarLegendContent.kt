/*
 * Holds the two colors and the stripe direction of a striped bar, and draws the matching legend
 * indicator when invoked in a composition.
 */
package com.pelrenex.graphs.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class StripedBarLegendContent(
    private val firstColor: Color,
    private val secondColor: Color,
    private val reversed: Boolean,
) {

    @Composable
    operator fun invoke() {
        StripedBarLegendIndicator(
            firstColor,
            secondColor,
            reversed,
        )
    }
}
