/*
 * Draws one card of the battery history's secondary graphs. A clickable header holds a hide icon,
 * the title, an optional unit and a drag handle, followed by a divider and then the graph with an
 * optional badge in its top-right corner. The period picks a line graph for Day and a bar graph
 * otherwise. Both graphs share axis and entry data built from data, the translucent fill, the
 * formatter and onGraphTap. The selection and animation state belong to the caller, so the caller
 * sees every selection change.
 */
package com.pelrenex.android.app.battery.history.ui

// The battery history's secondary graph and its hide icon, moved out of the corner-down-right
// icon's file (R8 had merged them there); this file stays out of the build (see its line in
// build/excluded.txt).

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.room.TransactionElement
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.dragdrop.ReorderableDragHandleIcon
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.formatter.LocalNumberFormatter
import io.reactivex.internal.observers.QueueDrainObserver
import sh.calvin.reorderable.ReorderableCollectionItemScope
import sh.calvin.reorderable.draggableHandle

/**
 * Needs a ReorderableCollectionItemScope, so it only fits inside a reorderable list item;
 * lineValues feed only the Day line graph, barValues only the bar graph.
 */
@Composable
fun SecondaryGraph(
    text: String,
    data: GraphData,
    formatter: TooltipTextFormatter,
    period: SelectableTimePeriod,
    lineValues: List<Entry>,
    barValues: List<Entry>,
    key: TransactionElement.Key,
    onGraphTap: (Long?) -> Unit,
    reorderableScope: ReorderableCollectionItemScope,
    onClick: () -> Unit,
    extraItems: List<Entry>,
    modifier: Modifier,
    unit: PelrenexUnit?,
    entry: Entry,
    badge: String?,
    axisLabels: List<Entry>,
    animationState: MutableFloatState,
    lineColor: Color?,
    strokeWidth: Dp?,
    selectedState: MutableState<Entry?>,
    tooltipContent: (AppTooltip.Style?, Entry?, TooltipTextFormatter, PelrenexUnit?)
    -> Unit,
) {
    // axisLabels become the axis values while data supplies the axis entries, so label texts and
    // tick positions come from separate inputs.
    val axisData = GraphAxisData(entries = data.axisEntries, values = axisLabels)
    val entryData = GraphEntryData(entries = data.graphEntries, currentEntry = data.currentEntry)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The whole header row is the click target, so a tap on the icon, title or unit calls
        // onClick.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable { onClick() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title group all the width the drag handle leaves, which pushes
            // the handle to the row's end.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                SecondaryGraphHideIcon(modifier = Modifier.size(16.dp))
                Text(
                    modifier = Modifier
                        .padding(8.dp)
                        .alignByBaseline(),
                    text = text,
                    color = AppTheme.colors.onBackground,
                    style = AppTheme.typography.utility1,
                )
                // Title and unit both use alignByBaseline, so they sit on one baseline despite
                // their different type styles.
                if (unit != null) {
                    // Shadows the text parameter; inside this block text is the formatted unit.
                    val text = LocalNumberFormatter.current.formatUnit(unit = unit)
                    Text(
                        modifier = Modifier.alignByBaseline(),
                        text = text,
                        color = AppTheme.colors.onBackgroundOption2,
                        style = AppTheme.typography.utility4,
                    )
                }
            }
            ReorderableDragHandleIcon(
                color = AppTheme.colors.onBackgroundOption2,
                modifier = with(reorderableScope) {
                    // draggableHandle is only reachable inside the reorderable scope, hence the
                    // with block. The padding comes after it, so the 16dp margins count as part of
                    // the drag area.
                    Modifier.draggableHandle()
                        .padding(horizontal = 16.dp)
                },
            )
        }
        HorizontalDivider(color = AppTheme.colors.lineOnBackground)
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // One translucent color (background at 56% alpha) serves both as the graph fill and as
            // the badge background.
            val fillColor = AppTheme.colors.background.copy(alpha = 0.56f)
            // Only Day uses the line graph; every other SelectableTimePeriod gets the bar graph.
            if (period == SelectableTimePeriod.Day) {
                // strokeWidth is passed as its raw float, so 2.dp gives a thickness of 2f and null
                // gives 1f; the line graph here is never drawn inactive.
                SecondaryLineGraph(
                    axisData = axisData,
                    graphEntryData = entryData,
                    firstEntry = entry,
                    fillColor = fillColor,
                    graphPrimaryValues = lineValues,
                    formatter = formatter,
                    selectedState = selectedState,
                    animationState = animationState,
                    onGraphTap = onGraphTap,
                    inactive = false,
                    tooltipContent = tooltipContent,
                    graphPrimaryLineColor = lineColor,
                    primaryLineThickness = strokeWidth?.value ?: 1f,
                )
            } else {
                SecondaryBarGraph(
                    axisData = axisData,
                    graphEntryData = entryData,
                    firstEntry = entry,
                    fillColor = fillColor,
                    graphPrimaryValues = barValues,
                    period = key,
                    formatter = formatter,
                    onGraphTap = onGraphTap,
                    selectedState = selectedState,
                    animationState = animationState,
                )
            }
            // A null badge draws nothing. Otherwise the badge sits 6dp inside the top-end corner
            // and, being drawn after the graph, overlays it.
            badge?.let {
                Box(
                    modifier = Modifier
                        .padding(6.dp)
                        .align(Alignment.TopEnd),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        modifier = Modifier.background(
                            color = fillColor,
                            shape = RoundedCornerShape(2.dp),
                        ).padding(2.dp),
                        text = it,
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.utility4,
                    )
                }
            }
        }
    }
}

@Composable
fun SecondaryGraphHideIcon(modifier: Modifier) {
    // contentDescription is null, so accessibility services skip the icon; its tint comes from
    // LocalAppColors.current.onSurface.
    Icon(imageVector = QueueDrainObserver.getMinus(), contentDescription = null, modifier = modifier, tint = LocalAppColors.current.onSurface)
}
