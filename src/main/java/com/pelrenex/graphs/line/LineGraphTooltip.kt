/*
 * Draws the tooltip for a selected line-graph entry above its selection point. The tooltip's
 * measured size is kept in state and read by the placement offset, which centers it on
 * tooltipOffset and lifts it above the selection circle.
 */
package com.pelrenex.graphs.line

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.outerCircleRadius
import com.pelrenex.graphs.ui.tooltip.GraphTooltip
import kotlin.math.roundToInt

@Composable
internal fun LineGraphTooltip(
    tooltipInsetHorizontal: Dp,
    tooltipOffset: Float,
    selectionConfiguration: GraphSelectionConfiguration,
    contentInsetTop: Dp,
    tooltipTextFormatter: TooltipTextFormatter,
    graphSelection: Entry,
) {
    // The padding belongs to this box, so constraints.maxWidth is the width left inside both
    // insets and x offsets start at the inner left edge.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = tooltipInsetHorizontal),
    ) {
        // Both sizes are 0 until onSizeChanged reports a measurement, so the first placement
        // treats the tooltip as zero-sized.
        var tooltipWidth by remember { mutableStateOf(0) }
        var tooltipHeight by remember { mutableStateOf(0) }

        val backgroundColor = tooltipTextFormatter.getBackgroundColor()

        // Example: tooltipOffset 100.4 with width 60 gives x = 70, inside 0..240 when maxWidth is
        // 300. Height 40, radius 10 px and top inset 20 px give y = -30. The negation comes after
        // coerceAtLeast, so y is never positive.
        GraphTooltip(
            backgroundColor = backgroundColor,
            modifier = Modifier
                .wrapContentSize()
                .padding(top = 8.dp)
                .onSizeChanged {
                    // The lambda form of offset reads these values during placement, so a new size
                    // moves the tooltip.
                    tooltipWidth = it.width
                    tooltipHeight = it.height
                }
                .offset {
                    // Center on the selection, kept inside the box horizontally and above the selection circle
                    IntOffset(
                        x = (tooltipOffset.roundToInt() - tooltipWidth / 2).coerceIn(
                            0,
                            constraints.maxWidth - tooltipWidth,
                        ),
                        y = -(
                            tooltipHeight +
                                selectionConfiguration.outerCircleRadius.roundToPx() -
                                contentInsetTop.roundToPx()
                            ).coerceAtLeast(0),
                    )
                },
            content = tooltipTextFormatter.getTooltipContent(graphSelection),
        )
    }
}
