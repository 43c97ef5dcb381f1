/*
 * Runs the aborted-or-finished pairing handling, suspends for 300 ms, then emits a bridge settings
 * destination for the given destination's deviceId.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import kotlinx.coroutines.delay

internal suspend fun PulsePairingViewModel.handleNextDestinationBridgeSettings(destination: PulsePairingViewState.Done.NextDestination) {
    handleAbortedOrFinishedPairing()
    delay(300L)
    // Destination must be NextDestination.BridgeSettings, or the cast throws ClassCastException;
    // the second argument is null.
    _onDestinationWanted.emit(
        PowerUpsDestinations.BridgeSettings(
            (destination as PulsePairingViewState.Done.NextDestination.BridgeSettings).deviceId,
            null,
        ),
    )
}
