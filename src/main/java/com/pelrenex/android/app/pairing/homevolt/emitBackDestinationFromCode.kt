/*
 * Emits Destination.Back to the destination flow, with the same effect as emitBackDestination.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.navigation.Destination

internal suspend fun HomeVoltPairingViewModel.emitBackDestinationFromCode() =
    _onDestinationWanted.emit(Destination.Back)
