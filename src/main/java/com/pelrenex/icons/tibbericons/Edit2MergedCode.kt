package com.pelrenex.icons.tibbericons

// App code R8 had merged into Edit2.kt, moved here so the Edit2 icon builds: this
// BatteryHistoryPriceGraph (a repeat; com/pelrenex/android/app/battery/history/ui/BatteryHistoryPriceGraph.kt
// holds one, and BatteryHistoryPriceGraphCall.kt imports this one) belongs with the battery history
// screens. Stays out of the build: LinePlotState and batteryHistoryPriceGraphContent are in no built file.


// ---- from com/pelrenex/icons/tibbericons/Edit2.kt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryPriceData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.ui.configuration.LocalIsStepGraph
import com.pelrenex.models.SelectableTimePeriod
import sh.calvin.reorderable.ReorderableCollectionItemScopeImpl

@Composable
internal fun BatteryHistoryPriceGraph(
    graphData: GraphData?,
    priceGraphState: BatteryHistoryPriceData?,
    selectedTimePeriod: SelectableTimePeriod,
    activeDeviceDateTimeRange: Entry?,
    linePlotState: State<LinePlotState>,
    onHorizontalEndDragGestureStarted: (Float, Float) -> Unit,
    onHorizontalEndDragGestureChanged: (Float) -> Unit,
    onHorizontalEndDragGestureEnded: () -> Unit,
    onSelectedIndexChanged: ReorderableCollectionItemScopeImpl,
    modifier: Modifier,
    enabled: Boolean = true,
    selectedPriceFormatted: String?,
    tooltipOffset: MutableState<Dp>,
    tooltipXOffset: MutableFloatState,
) {
    // Provides LocalIsStepGraph as true for everything composed inside, so the graph content below
    // reads the step flag from here rather than from a parameter.
    return CompositionLocalProvider(
        LocalIsStepGraph provides true,
    ) {
        batteryHistoryPriceGraphContent(
            modifier = modifier,
            onChange = onHorizontalEndDragGestureStarted,
            graphData = graphData,
            priceData = priceGraphState,
            onReset = onSelectedIndexChanged,
            onSelect = tooltipXOffset,
            selectedDate = activeDeviceDateTimeRange,
            onHorizontalDragEndCallback = onHorizontalEndDragGestureChanged,
            tooltipOffset = tooltipOffset,
            selectedTimePeriod = selectedTimePeriod,
            linePlotState = linePlotState,
            onHorizontalDragCallback = onHorizontalEndDragGestureEnded,
            selectedPriceFormatted = selectedPriceFormatted,
        )
    }
}
