/*
 * Each branch launches its scroll in a new coroutine on the given scope and returns without
 * waiting, so this suspend function finishes before the scroll does. An id that matches none of
 * the three tooltips does nothing.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import com.pelrenex.android.app.priceperformance.PricePerformanceViewModel.PricePerformanceTooltip
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Scrolls the section of the active tooltip towards the middle of the screen.
private suspend fun launchTooltipScroll(tooltipStateId: Any?, coroutineScope: CoroutineScope, scrollState: ScrollState, halfScreenHeightPx: Int, tooltipPositions: MutableState<TooltipPositions>) {
    if (tooltipStateId == PricePerformanceTooltip.PER_CATEGORY) {
        coroutineScope.launch {
            // This case scrolls 200 px less than the others, which leaves the section lower on
            // screen: with category at 1500 and half-height 800, it scrolls by 500 instead of 700.
            scrollState.scrollBy(tooltipPositions.value.category - halfScreenHeightPx - 200f)
        }
    } else if (tooltipStateId == PricePerformanceTooltip.COMPARISON) {
        coroutineScope.launch {
            scrollState.scrollBy(tooltipPositions.value.comparison - halfScreenHeightPx)
        }
    } else if (tooltipStateId == PricePerformanceTooltip.ESTIMATED_SAVINGS) {
        coroutineScope.launch {
            scrollState.scrollBy(tooltipPositions.value.estimatedSavings - halfScreenHeightPx)
        }
    }
}
