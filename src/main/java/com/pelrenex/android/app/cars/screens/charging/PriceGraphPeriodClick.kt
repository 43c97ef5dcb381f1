/*
 * Forwards a graph highlight to the period handler only when its attachment is charging period
 * view data. Any other attachment, or a null handler, is silently ignored.
 */
package com.pelrenex.android.app.cars.screens.charging

import com.pelrenex.android.app.cars.data.ChargingPeriodViewData
import com.pelrenex.graphs.data.GraphHighlightedData

private class PriceGraphPeriodClick(
    private val onOpenChargingPeriod: ((ChargingPeriodViewData) -> Unit)?,
) : (GraphHighlightedData) -> Unit {
    override fun invoke(highlightedData: GraphHighlightedData) {
        (highlightedData.attachment as? ChargingPeriodViewData)?.let { onOpenChargingPeriod?.invoke(it) }
    }
}
