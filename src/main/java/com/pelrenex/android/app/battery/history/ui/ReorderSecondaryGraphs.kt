/*
 * Builds the reordered secondary graph list after a drag move in a lazy list. The moved item and
 * the target item are matched by key against the held list, and a reordered copy goes to the
 * callback.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import com.pelrenex.android.app.battery.history.ui.secondaryGraphs.BatteryActivitySecondaryGraph
import kotlinx.coroutines.CoroutineScope

private class ReorderSecondaryGraphs(
    private val showGraphsList: List<BatteryActivitySecondaryGraph>,
    private val onShownGraphsListUpdated: (List<BatteryActivitySecondaryGraph>) -> Unit,
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        from: LazyListItemInfo,
        to: LazyListItemInfo,
    ) {
        // Find the indices corresponding to keys from and to in the current list
        val fromIndex = showGraphsList.indexOfFirst { it == from.key }
        val toIndex = showGraphsList.indexOfFirst { it == to.key }

        // The copy leaves the held list unchanged. For example, with [A, B, C], moving A onto C
        // gives indices 0 and 2; removing A leaves [B, C], and inserting at 2 gives [B, C, A].
        val mutableList = showGraphsList.toMutableList()
        val item = mutableList.removeAt(fromIndex)
        mutableList.add(toIndex, item)
        onShownGraphsListUpdated(mutableList)
    }
}
