/*
 * Declares suspending calls that fetch a home's consumption period and user-read meter details as
 * Result values, plus a plain call to clear cached data for one home.
 */
package com.pelrenex.android.app.analysis.domain.contract

import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.analysis.domain.model.ConsumptionAnalysisItemsForUserReadMeter
import com.pelrenex.data.DataSourceType

interface ConsumptionDetailContract {

    /**
     * A successful Result may still carry a null AnalysisScope.
     */
    suspend fun getConsumptionPeriod(
        homeId: String,
        useDemoData: Boolean,
        dataSourceType: DataSourceType
    ): Result<AnalysisScope?>

    suspend fun getConsumptionDetailsForUserRead(
        homeId: String,
        from: String,
        to: String,
        useDemoData: Boolean,
        dataSourceType: DataSourceType
    ): Result<List<ConsumptionAnalysisItemsForUserReadMeter>>

    fun clearCache(currentHomeId: String)
}
