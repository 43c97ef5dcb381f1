package com.pelrenex.ui.components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shared size and corner defaults for the linear progress component with a secondary indicator,
 * kept in dp so they scale with screen density.
 */
object LinearProgressWithSecondaryIndicatorDefaults {

    /**
     * The minimum height for this component.
     */
    val MinHeight: Dp = 8.dp

    /**
     * The minimum width for this component.
     */
    val MinWidth: Dp = 48.dp

    /**
     * The corner radius to be applied on the narrow bars.
     */
    val CornerRadiusForNarrowBars: Dp = 1.dp

    /**
     * The corner radius to be applied on the wide bars.
     */
    val CornerRadiusForWideBars: Dp = 6.dp
}
