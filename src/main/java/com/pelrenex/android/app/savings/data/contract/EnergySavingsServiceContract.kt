/*
 * Suspending backend calls for a home's energy savings: one returns the analysis scope, the other
 * the savings items for a from-to range at a resolution, each taking a useDemoData flag.
 */
package com.pelrenex.android.app.savings.data.contract

import com.apollographql.apollo.type.Resolution
import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.savings.domain.model.SavingsAnalysisItem

interface EnergySavingsServiceContract {
    suspend fun getEnergySavingsScope(
        homeId: String,
        useDemoData: Boolean
    ): AnalysisScope

    suspend fun getEnergySavingsDetails(
        homeId: String,
        from: String,
        to: String,
        resolution: Resolution,
        useDemoData: Boolean
    ): List<SavingsAnalysisItem>
}
