/*
 * Supplies the latest consumption bubble for a home by passing the call straight to the injected
 * service contract, adding no caching or transformation.
 */
package com.pelrenex.android.app.analysis.data.provider

import com.pelrenex.android.app.analysis.data.contract.ApiConsumptionServiceContract
import com.pelrenex.android.app.analysis.domain.model.ConsumptionBubble

class ConsumptionBubbleProvider(
    private val apiConsumptionServiceContract: ApiConsumptionServiceContract
) {

    suspend fun getConsumptionBubble(
        currentHomeId: String
    ): ConsumptionBubble? {
        // A null from the contract is returned unchanged to the caller.
        return apiConsumptionServiceContract.getConsumptionBubble(currentHomeId)
    }

}
