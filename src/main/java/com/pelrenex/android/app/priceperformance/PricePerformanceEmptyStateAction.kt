/*
 * Turns an empty-state item's call to action into a screen event for the given handler: classId 0
 * opens power-ups with the whole call to action, and any other value opens its link.
 */
package com.pelrenex.android.app.priceperformance

import com.pelrenex.models.analysis.AnalysisPageEmptyStateItem

class PricePerformanceEmptyStateAction(
    private val item: AnalysisPageEmptyStateItem,
    private val function: Function1<Any?, *>,
    private val classId: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (classId) {
            0 -> {
                // If the item has no call to action, nothing is sent, in either branch.
                item.callToAction?.let {
                    function(PricePerformanceEvent.ScreenEvent.OpenPowerUps(it))
                }
            }

            else -> {
                // Only the url and the redirect prefix of the call to action go into the OpenLink
                // event.
                item.callToAction?.let {
                    function(
                        PricePerformanceEvent.ScreenEvent.OpenLink(
                            it.url,
                            it.redirectUrlStartsWith
                        )
                    )
                }
            }
        }
    }
}
