/*
 * Gets the consumption period for the current home by passing the home's id, the demo flag and the
 * data source straight to the provider.
 */
package com.pelrenex.android.app.analysis.domain.usecase

import com.pelrenex.android.app.analysis.data.provider.ConsumptionDetailProvider
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.data.DataSourceType

class GetConsumptionDetailPeriodUseCase(
    private val homeRepository: HomeRepository,
    private val consumptionDetailContract: ConsumptionDetailProvider,
){
    /**
     * The non-null assertion throws NullPointerException when no current home id is set, so the
     * provider is never called without one.
     */
    suspend fun invoke(
        useDemoData : Boolean,
        dataSource: DataSourceType
    ) = consumptionDetailContract.getConsumptionPeriod(
        homeRepository.getCurrentHomeId()!!, useDemoData = useDemoData, dataSource)

}
