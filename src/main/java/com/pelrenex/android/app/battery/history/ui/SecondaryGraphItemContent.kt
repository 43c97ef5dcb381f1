/*
 * Renders one row of the reorderable secondary graph list. It picks the graph at the row index,
 * wraps it in a reorderable item keyed by that graph, and draws it with shared selection, tooltip
 * and drag state. The drag flag and tooltip offset are mutable states held outside the row, so
 * every row reads and writes the same values. The shown graph list is reported once a drag ends.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.SelectableTimePeriod
import java.time.ZonedDateTime
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

// Item content for the reorderable secondary graphs list.
private class SecondaryGraphItemContent(
    private val items: List<BatteryActivitySecondaryGraph>,
    private val reorderableLazyListState: ReorderableLazyListState,
    private val page: BatteryHistoryPage,
    private val viewState: BatteryHistoryScreenViewState.Success,
    private val graphSelection: Entry?,
    private val graphSelectionTimestamp: State<*>,
    private val tooltipTitleFormatter: (SelectableTimePeriod, ZonedDateTime) -> String,
    private val onEntrySelected: (Entry) -> Unit,
    private val onShownGraphsListUpdated: (List<BatteryActivitySecondaryGraph>) -> Unit,
    private val showGraphsList: List<BatteryActivitySecondaryGraph>,
    private val isDragging: MutableState<Boolean>,
    private val tooltipOffset: MutableFloatState,
) : @Composable (
        LazyItemScope,
        Int,
    ) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index comes from the lazy list and must fall within items.
        val graph = items[index]
        with(scope) {
            // Using the graph object as the key matches the reorder step, which finds positions by
            // comparing graphs with item keys.
            ReorderableItem(state = reorderableLazyListState, key = graph) {
                // Drag start sets the shared flag. Drag stop clears it and reports showGraphsList,
                // which is the list captured when this content was built rather than one read at
                // stop time. The tooltip offset is read on each composition and written back
                // through the child's change callback.
                BatteryHistorySecondaryGraph(
                    graph = graph,
                    page = page,
                    viewState = viewState,
                    graphSelection = graphSelection,
                    graphSelectionTimestamp = graphSelectionTimestamp,
                    tooltipTitleFormatter = tooltipTitleFormatter,
                    onEntrySelected = onEntrySelected,
                    dragHandleModifier =
                        Modifier.draggableHandle(
                            onDragStarted = {
                                isDragging.value = true
                            },
                            onDragStopped = {
                                isDragging.value = false
                                onShownGraphsListUpdated.invoke(showGraphsList)
                            },
                        ),
                    isDragging = isDragging.value,
                    tooltipOffset = tooltipOffset.floatValue,
                    onTooltipOffsetChanged = { tooltipOffset.floatValue = it },
                )
            }
        }
    }
}
