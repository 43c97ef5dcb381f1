/*
 * Holds every argument of a BarGraph call and replays that call when the object is invoked, so a
 * bar graph can be passed around as a value and drawn later from inside another composable.
 * Building the object only captures the values; nothing is drawn until invoke runs in a
 * composition.
 */
package com.pelrenex.graphs.bar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.firebase.installations.CrossProcessLock
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.axis.YAXisSide
import com.pelrenex.graphs.ui.configuration.GraphMarkerConfiguration
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.graphs.ui.configuration.GraphXAxisConfiguration
import com.pelrenex.graphs.ui.configuration.GraphYAxisConfiguration
import org.slf4j.event.EventRecodingLogger

/**
 * Re-invokes [BarGraph] with the captured arguments.
 */
internal class BarGraphContent(
    private val axisData: GraphAxisData?,
    private val entryData: GraphEntryData?,
    private val markerConfiguration: GraphMarkerConfiguration.Dotted?,
    private val barConfiguration: BarGraphConfiguration,
    private val selectionConfiguration: GraphSelectionConfiguration?,
    private val xAxisConfiguration: GraphXAxisConfiguration,
    private val yAxisConfiguration: GraphYAxisConfiguration,
    private val yAxisSide: YAXisSide,
    private val formatter: CrossProcessLock,
    private val tooltipFormatter: EventRecodingLogger,
    private val onSelectX: ((Float?) -> Unit)?,
    private val modifier: Modifier,
    private val entry: Entry?,
    private val widthPx: Float,
    private val heightPx: Float,
    private val offsetXPx: Float,
    private val offsetYPx: Float,
    private val cornerRadius: Dp?,
) {

    /**
     * Must be called from a composable context, because BarGraph is composable; each call draws
     * from the same captured values, so a changed graph needs a new instance.
     */
    @Composable
    operator fun invoke() {
        // Every constructor field is forwarded to the parameter of the same name, so adding a
        // BarGraph parameter needs a matching field here and in the constructor.
        BarGraph(
            axisData = axisData,
            entryData = entryData,
            markerConfiguration = markerConfiguration,
            barConfiguration = barConfiguration,
            selectionConfiguration = selectionConfiguration,
            xAxisConfiguration = xAxisConfiguration,
            yAxisConfiguration = yAxisConfiguration,
            yAxisSide = yAxisSide,
            formatter = formatter,
            tooltipFormatter = tooltipFormatter,
            onSelectX = onSelectX,
            modifier = modifier,
            entry = entry,
            widthPx = widthPx,
            heightPx = heightPx,
            offsetXPx = offsetXPx,
            offsetYPx = offsetYPx,
            cornerRadius = cornerRadius,
        )
    }
}
