/*
 * Routes one value to a handler chosen by classId, either wrapping it in the matching screen or
 * page event or passing it through. Cases 0 to 3 treat the target as a one-argument function, and
 * any other classId expects the view model itself and forwards an already built event to
 * emitEvent. Each branch casts both target and value, so a mismatched pairing fails with
 * ClassCastException when invoked, not when constructed.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.geometry.Offset
import com.pelrenex.android.app.priceperformance.model.PricePerformanceHighlightViewData
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.CallToAction

class PricePerformanceEventDispatcher(private val target: Any?, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                target as Function1<Any, Unit>
                value as PricePerformanceHighlightViewData
                target.invoke(
                    PricePerformanceEvent.ScreenEvent.OpenHighlightDetails(value)
                )
            }

            1 -> {
                target as Function1<Any, Unit>
                // A null entry is allowed and is forwarded as SelectEntry(null).
                value as Entry?
                target.invoke(
                    PricePerformanceEvent.PageEvent.SelectEntry(value)
                )
            }

            2 -> {
                target as Function1<Any, Unit>
                value as LayoutCoordinates
                // Sends the window y of the element's top edge minus its own height; for an
                // element at window y 500 with height 120, the handler receives 380f.
                target.invoke(value.localToWindow(Offset.Zero).y - value.size.height)
            }

            3 -> {
                target as Function1<Any, Unit>
                value as CallToAction
                target.invoke(
                    PricePerformanceEvent.ScreenEvent.OpenPricePerformanceInfo(value)
                )
            }

            else -> {
                target as PricePerformanceViewModel
                value as PricePerformanceEvent
                target.emitEvent(value)
            }
        }
    }
}
