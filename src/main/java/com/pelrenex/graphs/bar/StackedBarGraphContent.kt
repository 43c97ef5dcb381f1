/*
 * Holds every argument of a StackedBarGraph call, including one list of scaled entries per bar,
 * and replays that call when invoked, so a stacked bar graph can be built as a value and drawn
 * later in a composition. The state holders hoverXState, tooltipState and legendState are not
 * created here. The creator supplies them, and they are handed on as the same objects, so the
 * drawn graph works on the creator's state. Pixel sizes, paddings and the empty and line-below
 * flags are fixed at construction time.
 */
package com.pelrenex.graphs.bar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration

/**
 * Re-invokes [StackedBarGraph] with the captured arguments.
 */
internal class StackedBarGraphContent(
    private val axisData: GraphAxisData?,
    private val entryData: GraphEntryData?,
    private val markerConfiguration: GraphMarkerConfiguration.Dotted?,
    private val entries: List<List<ScaledEntry>>,
    private val selectionConfiguration: GraphSelectionConfiguration?,
    private val xAxisConfiguration: GraphXAxisConfiguration,
    private val yAxisConfiguration: GraphYAxisConfiguration,
    private val yAxisSide: YAXisSide,
    private val formatter: EntryContentDescriptionFormatter,
    private val tooltipFormatter: TooltipTextFormatter,
    private val hoverXState: MutableFloatState?,
    private val onSelectX: ((Float?) -> Unit)?,
    private val tooltipState: MutableState<ValueOverlayState?>?,
    private val modifier: Modifier,
    private val entry: Entry?,
    private val widthPx: Float,
    private val heightPx: Float,
    private val contentLeadStartPx: Float,
    private val contentSpacerPx: Float,
    private val contentSpacerBottomPx: Float,
    private val contentTrailEndPx: Float,
    private val hasLineBelow: Boolean,
    private val isChartEmpty: Boolean,
    private val legendState: MutableState<LegendState?>?,
    private val cornerRadius: Dp?,
) {
    /**
     * Must run in a composable context; repeated calls draw from the same captured values, so any
     * change to size, padding or data needs a new instance.
     */
    @Composable
    operator fun invoke() {
        // Each field is forwarded by name with an explicit this, so a new StackedBarGraph
        // parameter needs a matching constructor field; nullable state holders, the entry and
        // onSelectX are passed on as null when absent.
        StackedBarGraph(
            axisData = this.axisData,
            entryData = this.entryData,
            markerConfiguration = this.markerConfiguration,
            entries = this.entries,
            selectionConfiguration = this.selectionConfiguration,
            xAxisConfiguration = this.xAxisConfiguration,
            yAxisConfiguration = this.yAxisConfiguration,
            yAxisSide = this.yAxisSide,
            hoverXState = this.hoverXState,
            formatter = this.formatter,
            tooltipFormatter = this.tooltipFormatter,
            onSelectX = this.onSelectX,
            tooltipState = this.tooltipState,
            modifier = this.modifier,
            entry = this.entry,
            widthPx = this.widthPx,
            heightPx = this.heightPx,
            contentLeadStartPx = this.contentLeadStartPx,
            contentSpacerPx = this.contentSpacerPx,
            contentSpacerBottomPx = this.contentSpacerBottomPx,
            contentTrailEndPx = this.contentTrailEndPx,
            hasLineBelow = this.hasLineBelow,
            isChartEmpty = this.isChartEmpty,
            legendState = this.legendState,
            cornerRadius = this.cornerRadius,
        )
    }
}
