/*
 * Draws the layered content of a bar graph's box: the bars first, then the selection marker, then
 * an accessibility and touch overlay, so each layer is stacked above the ones before it. The same
 * selected x value is given to both the marker and the overlay, wrapped as a bar-graph scaled x
 * mode. A selection reported by the overlay writes the new x into the shared selectedXState and
 * then notifies onSelectX.
 */
package com.pelrenex.graphs.bar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.mlkit_vision_common.AccessibleInteractionOverlay
import com.pelrenex.graphs.accessibility.EntryContentDescriptionFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import com.pelrenex.graphs.ui.marker.GraphSelectionMarker

/**
 * Box content that draws the bars, the selection marker and the accessible interaction overlay.
 */
internal class BarGraphOverlay(
    private val yAxisConfiguration: GraphYAxisConfiguration,
    private val axisData: GraphAxisData?,
    private val entryData: GraphEntryData?,
    private val entry: Entry?,
    private val barEntries: List<ScaledEntry>,
    private val barSpacing: Dp?,
    private val selectedX: Float?,
    private val markerConfiguration: GraphMarkerConfiguration.Dotted?,
    private val selectionConfiguration: GraphSelectionConfiguration?,
    private val formatter: EntryContentDescriptionFormatter,
    private val selectedXState: MutableFloatState?,
    private val onSelectX: ((Float?) -> Unit)?,
    private val overlayState: MutableState<ValueOverlayState?>?,
) {

    /**
     * The bars and the marker share one fillMaxSize modifier, so they cover the same area and
     * their positions line up.
     */
    @Composable
    operator fun invoke(scope: BoxScope) {
        val fillModifier = Modifier.fillMaxSize()
        // The y-axis line width is passed to the bars as start padding, which keeps the first bar
        // clear of the axis line.
        val axisLineWidth = yAxisConfiguration.axisLineConfiguration.width

        BarGraphBars(
            axisData = axisData,
            entryData = entryData,
            entry = entry,
            barEntries = barEntries,
            modifier = fillModifier,
            contentStartPadding = axisLineWidth,
            spacing = barSpacing,
        )

        // The marker and the overlay each get the same selectedX wrapped in the bar-graph mode, so
        // both agree on which bar is selected; isLineGraph false and showPointMarker false request
        // the bar form of the marker with no point.
        GraphSelectionMarker(
            selectedScaledXValue = GraphEntryData.ScaledXValueMode.BarGraph(selectedX = selectedX),
            markerConfiguration = markerConfiguration,
            selectionConfiguration = selectionConfiguration,
            axisData = axisData,
            entryData = entryData,
            entry = entry,
            modifier = fillModifier,
            isLineGraph = false,
            showPointMarker = false,
        )

        // Rebuilt only when the selection state or the callback changes
        val onSelect = remember(selectedXState, onSelectX) {
            { x: Float, _: Float ->
                selectedXState?.floatValue = x
                // The state is written before the callback runs, so a callback that reads
                // selectedXState already sees the new x; when either one is null it is skipped,
                // and the second lambda argument is ignored.
                onSelectX?.invoke(x)
            }
        }

        // Composed last, so it sits above the bars and the marker in the Box and gets pointer
        // input before them.
        AccessibleInteractionOverlay(
            axisData = axisData,
            entryData = entryData,
            formatter = formatter,
            selectedScaledXValue = GraphEntryData.ScaledXValueMode.BarGraph(selectedX = selectedX),
            onSelectX = onSelect,
            overlayState = overlayState,
        )
    }
}
