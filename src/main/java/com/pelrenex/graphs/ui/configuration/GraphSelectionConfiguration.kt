package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.Entry

/** Picks the colour of the selection marker for the selected entry. */
typealias EntryColorSelector = (Entry) -> Color

/**
 * Selection marker styling; style defaults to the default circle of [GraphSelectionStyle.Circle].
 */
data class GraphSelectionConfiguration(
    val entryColorSelector: EntryColorSelector,
    val backgroundColor: Color,
    val style: GraphSelectionStyle = GraphSelectionStyle.Circle(),
)

/** The outer circle radius of the [GraphSelectionStyle.Circle] style; a bar selection has none (0dp). */
val GraphSelectionConfiguration.outerCircleRadius: Dp
    get() = (style as? GraphSelectionStyle.Circle)?.outerCircleRadius ?: 0.dp

/** The inner dot radius of the [GraphSelectionStyle.Circle] style; a bar selection has none (0dp). */
val GraphSelectionConfiguration.innerCircleRadius: Dp
    get() = (style as? GraphSelectionStyle.Circle)?.innerCircleRadius ?: 0.dp
