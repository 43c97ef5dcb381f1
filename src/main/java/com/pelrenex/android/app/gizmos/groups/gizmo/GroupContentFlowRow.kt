/*
 * Lays out same-sized children in a grid that fills the available space, drops the items that do
 * not fit, and shows an overflow indicator in their place. GroupContentFlowRow hands its content
 * plus the indicator to a Layout whose policy takes every cell's size from the first item. The
 * policy spreads columns and rows with Arrangement.SpaceBetween through crossAxisArrangement and
 * fills rows starting from the bottom. The number of hidden items is written back through the
 * caller's MutableState during placement.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * maxRows can only lower the row count that the height allows; overflowCount is assigned only when
 * items are cut and otherwise keeps its previous value.
 */
@Composable
fun GroupContentFlowRow(
    overflowIndicator: @Composable () -> Unit,
    overflowCount: MutableState<Int>,
    modifier: Modifier = Modifier,
    maxRows: Int = 1,
    minSpaceBetweenItems: Dp = 4.dp,
    minSpaceBetweenRows: Dp = 4.dp,
    content: @Composable () -> Unit
) {
    Box(modifier) {
        Layout(
            content = {
                content()
                // The overflow indicator is always the last measurable
                overflowIndicator()
            },
            measurePolicy = flowLayoutMeasurePolicy(
                maxRowsWanted = maxRows,
                minSpaceBetweenItems,
                minSpaceBetweenRows,
                overflowCount
            )
        )
    }
}

private fun flowLayoutMeasurePolicy(
    maxRowsWanted: Int,
    minSpaceBetweenItems: Dp,
    minSpaceBetweenRows: Dp,
    overflowCount: MutableState<Int>
): MeasurePolicy = object : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        return layout(constraints.maxWidth, constraints.maxHeight) {
            // Every child, the indicator included, is measured with the full incoming constraints,
            // so none is shrunk to fit a cell.
            val placeables = measurables.map { it.measure(constraints) }

            // The last placeable is the indicator because Layout emits it after the content;
            // first() below throws if the content emits nothing.
            val itemPlaceables = placeables.subList(0, placeables.size - 1)
            val overflowPlaceable = placeables.last()

            //Estimate grid dimension
            val horizontalSpaceBetweenItems = itemPlaceables.first().width + minSpaceBetweenItems.roundToPx()
            val verticalSpaceBetweenRows = itemPlaceables.first().height + minSpaceBetweenRows.roundToPx()
            // Example: width 100, item 20 and spacing 4 give 24 per slot and 4 columns;
            // SpaceBetween then spreads the leftover space rather than keeping gaps at 4.
            val columns = constraints.maxWidth / horizontalSpaceBetweenItems
            val rows = constraints.maxHeight / verticalSpaceBetweenRows

            val maxItems = (rows.coerceAtMost(maxRowsWanted) * columns)
            val withOverflowIndicator = maxItems < itemPlaceables.size
            val overflowIndicatorIndex = if (withOverflowIndicator) {
                // The indicator takes one visible slot, so one more item is hidden: 10 items with
                // 4 slots hide 7, indices 3 to 9.
                overflowCount.value = itemPlaceables.size - maxItems + 1
                // The indicator replaces the last slot of the first row filled, which is the
                // bottom row.
                columns - 1
            }
            else -1

            val maxWidth = itemPlaceables.first().width
            val maxHeight = itemPlaceables.first().height

            val columnsSize = IntArray(columns) { maxWidth }
            val columnsPos = IntArray(columns)
            // With 4 columns of 20 in a width of 100, the positions come out at about 0, 27, 53
            // and 80, with the last column flush right.
            crossAxisArrangement(constraints.maxWidth, columnsSize, this@measure, columnsPos)

            val rowsSize = IntArray(rows) { maxHeight }
            val rowsPos = IntArray(rows)
            crossAxisArrangement(constraints.maxHeight, rowsSize, this@measure, rowsPos)

            var horizontalPosition = 0
            // Row positions are taken from the last one backwards, so filling starts at the bottom
            // row and moves up.
            val rowsPosReversed = rowsPos.reversed().iterator()
            var verticalPosition = rowsPosReversed.next()
            itemPlaceables.take(maxItems).forEachIndexed { index, placeable ->
                if (horizontalPosition + horizontalSpaceBetweenItems > constraints.maxWidth) {
                    verticalPosition = rowsPosReversed.next()
                }
                horizontalPosition = columnsPos[index % columns]

                // At the indicator's index that item is skipped and the indicator is drawn in its
                // cell instead.
                if (index != overflowIndicatorIndex) placeable.placeRelative(horizontalPosition, verticalPosition)
                else overflowPlaceable.placeRelative(horizontalPosition, verticalPosition)
            }
        }
    }
}

/**
 * Fills outPosition with each entry's start offset: the first at 0, the last ending at size, and
 * equal gaps between them.
 */
private val crossAxisArrangement = { size: Int, sizes: IntArray, measureScope: MeasureScope, outPosition: IntArray ->
    with(Arrangement.SpaceBetween) { measureScope.arrange(size, sizes, outPosition) }
}

/**
 * The preview renders only the theme wrapper with no content inside.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewGroupContentFlowRow() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {

    }
}
