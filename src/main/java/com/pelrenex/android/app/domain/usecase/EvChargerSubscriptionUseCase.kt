/*
 * Exposes the contract's stream of EvCharger updates as a property. The flow is read from the
 * contract once, when this use case is constructed.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.activity.easee.EvCharger
import com.pelrenex.android.app.domain.contract.EVChargerSubscriptionContract

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class EvChargerSubscriptionUseCase @Inject constructor(
    evChargerSubscriptionContract: EVChargerSubscriptionContract
) {
    val currentEvChargerUpdates: Flow<EvCharger> =
        evChargerSubscriptionContract.currentEvChargerUpdates
}
