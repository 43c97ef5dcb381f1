/*
 * Reads the current home id and asks the energy savings contract for that home's analysis scope,
 * from the cache unless the caller picks another data source.
 */
package com.pelrenex.android.app.savings.domain.usecase

import com.pelrenex.android.app.analysis.domain.model.AnalysisScope
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.savings.domain.contracts.EnergySavingsContract
import com.pelrenex.data.DataSourceType
import javax.inject.Inject

class GetEnergySavingsScopeUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val energySavingsContract: EnergySavingsContract
) {
    suspend operator fun invoke(
        useDemoData: Boolean,
        dataSourceType: DataSourceType = DataSourceType.CACHE
    ): Result<AnalysisScope> {
        // The !! throws a NullPointerException, not a failed Result, when there is no current home
        // id.
        val homeId = homeRepository.getCurrentHomeId()!!

        return energySavingsContract.getScopes(
            homeId,
            useDemoData,
            dataSourceType
        )
    }
}
