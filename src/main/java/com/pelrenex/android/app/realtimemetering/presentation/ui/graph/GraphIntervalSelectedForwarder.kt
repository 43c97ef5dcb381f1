/*
 * Forwards each predetermined graph interval it receives, unchanged, to the analytics contract's
 * graphIntervalSelected call.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import com.pelrenex.android.app.realtimemetering.analytics.RealTimeMeteringAnalyticsContract

private class GraphIntervalSelectedForwarder(
    private val analytics: RealTimeMeteringAnalyticsContract
) : (PredeterminedGraphInterval) -> Unit {

    override fun invoke(graphInterval: PredeterminedGraphInterval) {
        analytics.graphIntervalSelected(graphInterval)
    }
}
