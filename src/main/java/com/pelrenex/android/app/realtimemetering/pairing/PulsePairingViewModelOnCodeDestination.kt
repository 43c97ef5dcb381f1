/*
 * Navigates to adding a CT node after a 300 ms pause, passing the given deviceId as the bridge id
 * along with the view model's stored deviceCode.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.pairing.navigation.PairingDestination.BridgeAddNode
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import kotlinx.coroutines.delay

internal suspend fun PulsePairingViewModel.emitCtDestination(deviceId: String) {
    // Add a delay between pairing successful and moving to next screen.
    delay(300)
    _onDestinationWanted.emit(
        BridgeAddNode(
            deviceType = DeviceType.CT,
            bridgeId = deviceId,
            deviceCode = deviceCode
        )
    )
}
