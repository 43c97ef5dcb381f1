/*
 * Settings for an area graph: brush, step flag and extra brush alpha, defaulting to 0.3.
 */
package com.pelrenex.graphs.area

import com.pelrenex.graphs.ui.configuration.GraphBrush

data class AreaGraphConfiguration(
    val brush: GraphBrush,
    val stepStyle: Boolean,
    val additionalBrushAlpha: Float? = 0.3f,
)
