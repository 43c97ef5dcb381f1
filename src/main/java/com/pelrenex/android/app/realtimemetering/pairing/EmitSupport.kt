/*
 * Opens the support screen through the destination flow after a 300 ms pause.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.delay

internal suspend fun PulsePairingViewModel.emitSupport() {
    delay(300L)
    _onDestinationWanted.emit(Destination.Support)
}
