/*
 * Requests navigation to support by emitting Destination.Support on the destination flow.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.navigation.Destination

internal suspend fun HomeVoltPairingViewModel.emitSupportDestination() =
    _onDestinationWanted.emit(Destination.Support)
