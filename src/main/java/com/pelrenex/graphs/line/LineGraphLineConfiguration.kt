package com.pelrenex.graphs.line

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelrenex.graphs.ui.configuration.GraphBrush

/** Defines how the line should be drawn.
 * @param lineWidth defines the stroke width
 * @param lineCornerRadius defines the smoothing of the line
 * @param dashedLine if true, the line is dashed
 * @param stepStyle if true, the line will be drawn in a stepped style
 * @param hapticFeedback if true, haptic feedback will be given on every entry
 * @param drawCurrentEntry, draws the static circle on the scrubbing drawned on every new entry.
 */
data class LineGraphLineConfiguration(
    val brush: GraphBrush,
    val lineWidth: Dp = 2.dp,
    val lineCornerRadius: Dp = 2.dp,
    val dashedLine: Boolean = false,
    val stepStyle: Boolean = false,
    val hapticFeedback: Boolean = false,
    val drawCurrentEntry: Boolean = true
)
