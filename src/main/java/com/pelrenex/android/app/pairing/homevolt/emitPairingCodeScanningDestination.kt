/*
 * Requests navigation to the Homevolt pairing code scanning screen by emitting its
 * PairingDestination.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.pairing.navigation.PairingDestination

internal suspend fun HomeVoltPairingViewModel.emitPairingCodeScanningDestination() =
    _onDestinationWanted.emit(PairingDestination.HomevoltPairingCodeScanning)
