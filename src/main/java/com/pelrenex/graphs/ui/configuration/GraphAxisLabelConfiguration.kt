package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Individual configuration of an axis' label rendering.
 *
 * @property textStyle The style to apply for label text.
 * @property labelTextColor The text color of labels.
 * @property labelBackgroundColor The color of the background of labels.
 */
data class GraphAxisLabelConfiguration(
    val textStyle: TextStyle,
    val labelTextColor: Color,
    val labelBackgroundColor: Color,
)
