/*
 * Stores every argument of BatteryHistoryPriceGraph as a field so that a later invoke() can run it
 * as a plain composable lambda. invoke() passes the fields in declaration order to that composable
 * and adds no logic of its own.
 */
package com.pelrenex.android.app.battery.history.ui.secondaryGraphs.price

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryPriceData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.icons.tibbericons.BatteryHistoryPriceGraph
import com.pelrenex.models.SelectableTimePeriod
import sh.calvin.reorderable.ReorderableCollectionItemScopeImpl

internal class BatteryHistoryPriceGraphCall(
    private val graphData: GraphData?,
    private val priceData: BatteryHistoryPriceData?,
    private val period: SelectableTimePeriod,
    private val entry: Entry?,
    private val selectedSegment: State<Int>,
    private val onSegmentSelected: (SelectableTimePeriod, Int) -> Unit,
    private val onTooltipChanged: (x: Float?) -> Unit,
    private val onClick: (() -> Unit)?,
    private val reorderableScope: ReorderableCollectionItemScopeImpl,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val badge: String?,
    private val tooltipVisible: MutableState<Boolean>,
    private val tooltipOffset: MutableFloatState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The arguments are positional, so their order has to match the parameter order of
        // BatteryHistoryPriceGraph. If two fields of the same type, such as the two nullable
        // lambdas or the two tooltip states, are swapped, the code still compiles but the graph is
        // wired wrongly.
        BatteryHistoryPriceGraph(
            graphData,
            priceData,
            period,
            entry,
            selectedSegment,
            onSegmentSelected,
            onTooltipChanged,
            onClick,
            reorderableScope,
            modifier,
            enabled,
            badge,
            tooltipVisible,
            tooltipOffset,
        )
    }
}
