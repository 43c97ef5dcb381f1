package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * An axis line: its colour, its width (1dp unless given) and whether it is dashed (solid unless
 * given).
 */
data class GraphAxisLineConfiguration(
    val color: Color,
    val width: Dp = 1.dp,
    val dashedLine: Boolean = false,
)
