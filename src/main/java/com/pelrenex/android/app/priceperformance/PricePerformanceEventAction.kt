/*
 * Wraps an event callback as a no-argument action whose integer id picks which fixed event it
 * sends.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.priceperformance.PricePerformanceEvent.PageEvent
import com.pelrenex.android.app.priceperformance.PricePerformanceEvent.ScreenEvent
import com.pelrenex.android.app.priceperformance.PricePerformanceEvent.TooltipEvent

private class PricePerformanceEventAction(
    private val classId: Int,
    private val function: (PricePerformanceEvent) -> Unit,
) : Function0<Unit> {
    override operator fun invoke() {
        // Any id other than 0, 1 or 2, including negatives, sends the estimated-savings info
        // event.
        when (classId) {
            0 -> function(PageEvent.DismissInverterCard)
            1 -> function(TooltipEvent.Continue)
            2 -> function(TooltipEvent.Dismiss)
            else -> function(ScreenEvent.OpenEstimatedSavingsInfo)
        }
    }
}
