/*
 * Scrolls the page toward the category section when asked, but only if no tooltip sequence
 * remains.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import com.pelrenex.ui.components.TooltipState

private suspend fun scrollToCategories(shouldScrollToCategories: Boolean, tooltipState: TooltipState, scrollState: ScrollState, halfScreenHeightPx: Int, tooltipPositions: MutableState<TooltipPositions>) {
    if (shouldScrollToCategories && tooltipState.sequence.isEmpty()) {
        // Subtracting half the screen height centres the section: with category at 1500 and
        // half-height 800, it scrolls by 700 px.
        scrollState.scrollBy(tooltipPositions.value.category - halfScreenHeightPx)
    }
}
