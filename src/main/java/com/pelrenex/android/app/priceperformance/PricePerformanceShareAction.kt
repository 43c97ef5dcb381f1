/*
 * When invoked, asks the view model to open the share bottom sheet for a period captured at
 * construction.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod

class PricePerformanceShareAction(
    private val model: PricePerformanceViewModel,
    private val period: PricePerformancePeriod,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke() : Unit {
        // Both branches emit the same event, so classId does not change what is sent; the period
        // is the one fixed at construction, not re-read at invoke time.
        when (classId) {
            0 -> {
                model.emitEvent(
                    PricePerformanceEvent.ScreenEvent.OpenShareBottomSheet(
                        pricePerformancePeriod = period
                    )
                )
            }

            else -> {
                model.emitEvent(
                    PricePerformanceEvent.ScreenEvent.OpenShareBottomSheet(
                        pricePerformancePeriod = period
                    )
                )
            }
        }
    }
}
