/*
 * Suspends the caller for 300 milliseconds, then emits a code-scanning destination for the given
 * power-up type on the view model's destination flow.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.delay

internal suspend fun PulsePairingViewModel.scanDeviceCode(powerUpType: PowerUpInfoViewModel.PowerUpType) {
    delay(300)
    _onDestinationWanted.emit(PairingDestination.PulsePairingCodeScanning(StringWrapper(""), powerUpType))
}
