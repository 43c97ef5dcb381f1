package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.models.pulse.PulsePairResult
import kotlinx.coroutines.delay

/**
 * The second argument is true only when the power-up type is PelrenexBridge; the device id comes
 * from the pair result.
 */
internal suspend fun PulsePairingViewModel.emitFirmwareUpdate(result: PulsePairResult) {
    delay(300L)
    _onDestinationWanted.emit(
        PairingDestination.PulseBridgeFirmwareUpdate(
            result.deviceId,
            powerUpType == PowerUpInfoViewModel.PowerUpType.PelrenexBridge
        )
    )
}
