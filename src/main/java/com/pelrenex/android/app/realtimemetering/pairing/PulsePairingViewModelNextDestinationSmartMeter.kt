/*
 * Runs the aborted-or-finished pairing handling, suspends for 300 ms, then emits the smart meter
 * destination for the given deviceId.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import kotlinx.coroutines.delay

internal suspend fun PulsePairingViewModel.handleNextDestinationSmartMeter(destination: PulsePairingViewState.Done.NextDestination) {
    handleAbortedOrFinishedPairing()
    delay(300L)
    // Destination must be NextDestination.PulseView; any other subtype makes the cast throw
    // ClassCastException.
    _onDestinationWanted.emit(MainDestinations.SmartMeter((destination as PulsePairingViewState.Done.NextDestination.PulseView).deviceId))
}
