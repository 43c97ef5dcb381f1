/*
 * Holds one period's consumption analysis for a user-read meter: its bounds, actual and estimated
 * totals with cost, a breakdown by interval, meter readings, flags that recommend readings for the
 * current or previous month, and optional messages.
 */
package com.pelrenex.android.app.analysis.domain.model

import com.pelrenex.android.app.domain.analysis.model.ConsumptionAndCost
import java.time.OffsetDateTime

data class ConsumptionAnalysisItemsForUserReadMeter (
    val from: OffsetDateTime,
    val to: OffsetDateTime,
    val totalConsumption: ConsumptionAndCost?,
    val estimatedTotalConsumption: ConsumptionAndCost?,
    val totalConsumptionBreakdown : ArrayList<TotalConsumptionBreakdown>,
    val meterReadings: ArrayList<Any>,
    val isMeterReadingForCurrentMonthRecommended: Boolean,
    val isMeterReadingForPreviousMonthRecommended: Boolean,
    val hasInstallmentBilling: Boolean,
    val messages: List<Any>?
    ){
    /**
     * Each breakdown entry covers one from–to interval, and isEstimate marks whether its
     * consumption and cost are estimates.
     */
    data class TotalConsumptionBreakdown(
        val consumption: Float,
        val cost: Float,
        val isEstimate: Boolean,
        val to: OffsetDateTime,
        val from: OffsetDateTime
    )
}
