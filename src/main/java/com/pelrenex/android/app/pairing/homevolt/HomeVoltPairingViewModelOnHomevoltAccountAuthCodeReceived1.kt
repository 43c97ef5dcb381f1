/*
 * Asks for the Homevolt pairing-code scanning destination by emitting it on the destination flow.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.pairing.navigation.PairingDestination

private suspend fun HomeVoltPairingViewModel.onHomevoltAccountAuthCodeReceived1() {
    _onDestinationWanted.emit(PairingDestination.HomevoltPairingCodeScanning)
}
