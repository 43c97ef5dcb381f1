package com.pelrenex.graphs.ui.configuration

import androidx.compose.ui.graphics.Color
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
