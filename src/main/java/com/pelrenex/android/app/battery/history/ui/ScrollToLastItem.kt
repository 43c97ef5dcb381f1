/*
 * Animates a lazy list to its last item, placing that item at the start of the viewport.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToLastItem(lazyListState: LazyListState) {
    val lastItemIndex = lazyListState.layoutInfo.totalItemsCount - 1
    // An empty list gives an index of -1, which is clamped to 0.
    lazyListState.animateScrollToItem(
        index = if (lastItemIndex < 0) 0 else lastItemIndex,
        scrollOffset = 0,
    )
}
