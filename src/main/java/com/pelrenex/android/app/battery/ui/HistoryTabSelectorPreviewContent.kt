/*
 * Preview host that shows a HistoryTabSelector with three fixed labels inside a 24dp-padded,
 * top-start Box. The caller-owned MutableState is both read as the selected index and written on
 * selection, so a tap recomposes the selector with the new tab.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun HistoryTabSelectorPreviewContent(selectedTabIndex: MutableState<Int>) {
    Box(
        modifier =
            Modifier
                .padding(24.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // The callback is remembered, so the same lambda instance is passed on every
        // recomposition.
        HistoryTabSelector(
            tabs = listOf("Today", "Week", "Month"),
            modifier = Modifier,
            selectedIndex = selectedTabIndex.value,
            onSelectedIndexChanged = remember { { selectedTabIndex.value = it } },
        )
    }
}
