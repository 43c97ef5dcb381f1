/*
 * Lays out a group's header and then its content as a flowing set of rows. It uses
 * flowLayoutMeasurePolicy with the given spacings and the caller's shared item-count state.
 */
package com.pelrenex.android.app.gizmos.groups.gizmo

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// An older version of the group's flow row, moved out of GroupGizmo.kt: GroupContentFlowRow.kt
// holds the one in use.

@Composable
internal fun GroupContentFlowRow(
    content: @Composable () -> Unit,
    maxItemsInEachRow: MutableIntState,
    modifier: Modifier,
    maxLines: Int = 1,
    horizontalSpacing: Dp = 4.dp,
    verticalSpacing: Dp = 4.dp,
    header: @Composable () -> Unit,
) {
    // The Box takes the caller's modifier and pins the layout to the top start, so the Layout
    // itself gets a plain Modifier.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The header is emitted first, so the measure policy sees it as the first child, ahead of
        // every content item.
        Layout(
            content = {
                header()
                content()
            },
            modifier = Modifier,
            measurePolicy = flowLayoutMeasurePolicy(
                horizontalSpacing,
                verticalSpacing,
                maxItemsInEachRow,
            ),
        )
    }
}
