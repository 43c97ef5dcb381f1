/*
 * Holds every argument of one SecondaryLineGraph_JaPI58c call and replays that call whenever it is
 * invoked with a Composer, so the same graph can be composed again from the stored values. The
 * change flags come only from the two words captured at construction, not from the Int passed at
 * invoke time.
 */
package com.pelrenex.smartcontrol.graphs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Color
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.icons.tibbericons.CornerLeftDownKt

/**
 * The fields follow the callee's parameters in the same order.
 */
class SecondaryLineGraphLambda1(
    val axisData: GraphAxisData,
    val entryData: GraphEntryData,
    val selectedEntry: Entry?,
    val id: Long,
    val entries: List<Entry>,
    val formatter: TooltipTextFormatter,
    val graphSelectionState: MutableState<Entry?>,
    val tooltipOffsetState: MutableFloatState,
    val onEntrySelected: (Entry) -> Unit,
    val isDragging: Boolean,
    val tooltipContent: (@Composable ColumnScope.(Entry) -> Unit)?,
    val lineColor: Color?,
    val strokeWidth: Float,
    val changedFlags: Int,
    val changedFlags1: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p0: Composer?,
        p1: Int,
    ) {
        // The first flags word gets its lowest bit set before going through updateChangedFlags, so
        // 0x10 becomes 0x11. The second word goes through updateChangedFlags as captured.
        CornerLeftDownKt.SecondaryLineGraph_JaPI58c(
            axisData,
            entryData,
            selectedEntry,
            id,
            entries,
            formatter,
            graphSelectionState,
            tooltipOffsetState,
            onEntrySelected,
            isDragging,
            tooltipContent,
            lineColor,
            strokeWidth,
            p0,
            Updater.updateChangedFlags(changedFlags or 0x1),
            Updater.updateChangedFlags(changedFlags1),
        )
    }
}
