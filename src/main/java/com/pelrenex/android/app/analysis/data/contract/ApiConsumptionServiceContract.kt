/*
 * Declares the suspend calls a consumption backend must answer for a home: its analysis scope, its
 * latest-month bubble, and user-read meter details between two date strings, each nullable so
 * implementations can report no result.
 */
package com.pelrenex.android.app.analysis.data.contract

import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.analysis.domain.model.ConsumptionAnalysisItemsForUserReadMeter
import com.pelrenex.android.app.analysis.domain.model.ConsumptionBubble

interface ApiConsumptionServiceContract {
    suspend fun getConsumptionPeriod(homeId: String, useDemoData: Boolean): AnalysisScope?
    suspend fun getConsumptionBubble(currentHomeId: String): ConsumptionBubble?
    suspend fun getConsumptionDetailsForUserRead(currentHomeId: String, from: String, to: String, useDemoData: Boolean): List<ConsumptionAnalysisItemsForUserReadMeter>?
}
