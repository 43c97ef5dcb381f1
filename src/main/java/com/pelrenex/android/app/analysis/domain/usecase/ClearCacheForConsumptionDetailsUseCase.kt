/*
 * Clears cached consumption details for the current home by passing its id to the contract.
 */
package com.pelrenex.android.app.analysis.domain.usecase

import com.pelrenex.android.app.analysis.domain.contract.ConsumptionDetailContract
import com.pelrenex.android.app.home.HomeRepository

class ClearCacheForConsumptionDetailsUseCase(
    private val homeRepository: HomeRepository,
    private val consumptionDetailContract: ConsumptionDetailContract
) {
    operator fun invoke() {
        // Throws NullPointerException when no current home id is set.
        consumptionDetailContract.clearCache(homeRepository.getCurrentHomeId()!!)
    }
}
