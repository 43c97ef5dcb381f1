/*
 * Records a discovered bridge on the view model, loads its device code and config, rebuilds the
 * pairing steps around it, then advances one step after a three-second pause.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.models.Bridge
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun RealTimeMeterPairingViewModel.onBridgeFound(bridge: Bridge) {
    bridgeDeviceId = bridge.id
    bridgeDeviceCode = getBridgeDeviceCode(bridge.id)
    bridgeSettingsAction = 101
    eventsToWaitFor.removeFirstOrNull()
    eventsToWaitFor.addFirstIfNotPresent("NodeAdded")
    getBridgeDeviceConfig(bridgeDeviceCode)
    // This is built after bridgeDeviceCode is set, because bridgeW110 reads it, and getNextStep
    // below then uses these new steps.
    pairingSteps = CommonPairingSteps(
        deviceType = CommonPairingSteps.DeviceType.fromPowerUpType(powerUpType),
        troubleshootingAction = troubleshootingAction,
        pulsePairingUseCase = pulsePairingUseCase,
        bridgeW110 = bridgeDeviceCode.isNotEmpty() && bridgeSettingsAction == 100,
        bridge = bridge
    )
    delay(3.seconds)
    moveToStep(pairingSteps.getNextStep(currentStep))
}
