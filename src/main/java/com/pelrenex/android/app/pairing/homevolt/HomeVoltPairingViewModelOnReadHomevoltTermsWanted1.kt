/*
 * Asks for the Homevolt terms and conditions destination by emitting it on the destination flow.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.pairing.navigation.PairingDestination

private suspend fun HomeVoltPairingViewModel.onReadHomevoltTermsWanted1() {
    _onDestinationWanted.emit(PairingDestination.HomevoltTermsAndConditions)
}
