/*
 * Gets the current home id and asks the provider for that home's consumption bubble, returning the
 * outcome as a Result.
 */
package com.pelrenex.android.app.analysis.domain.usecase

import com.pelrenex.android.app.analysis.data.provider.ConsumptionBubbleProvider
import com.pelrenex.android.app.analysis.domain.model.ConsumptionBubble
import com.pelrenex.android.app.home.HomeRepository

class ConsumptionBubbleUseCase(
    private val consumptionBubbleProvider: ConsumptionBubbleProvider,
    private val homeRepository: HomeRepository
) {
    suspend fun getConsumptionBubble(): Result<ConsumptionBubble?> {
        // runCatching turns a missing home id or a provider exception into a failed Result instead
        // of throwing.
        return runCatching {
            val homeId = homeRepository.getCurrentHomeId()!!

            consumptionBubbleProvider.getConsumptionBubble(homeId)
        }
    }
}
