/*
 * Runs the aborted-or-finished pairing handling, suspends for 300 ms, then emits Back as the
 * wanted destination.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.delay

internal suspend fun PulsePairingViewModel.handleNextDestinationBack() {
    handleAbortedOrFinishedPairing()
    delay(300L)
    _onDestinationWanted.emit(Destination.Back)
}
