/*
 * Declares the analytics events the real-time metering screens report: navigation, tab selection,
 * graph interval selection and connection retries.
 */
package com.pelrenex.android.app.realtimemetering.analytics

import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.PredeterminedGraphInterval
import com.pelrenex.android.app.realtimemetering.presentation.ui.model.RealTimeMeteringTabs

interface RealTimeMeteringAnalyticsContract {
    /**
     * The route selects which event is sent, if any.
     */
    fun navigationChange(route: String, vararg parameters: String)
    fun realTimeTabSelected(tab: RealTimeMeteringTabs)
    fun graphIntervalSelected(predeterminedGraphInterval: PredeterminedGraphInterval)
    fun retriedConnection(source: String)
}
