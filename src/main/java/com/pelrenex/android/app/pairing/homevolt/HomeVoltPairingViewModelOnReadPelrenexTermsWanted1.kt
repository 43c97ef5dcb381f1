/*
 * Emits a navigation request for the Pelrenex terms and conditions destination, passing the given
 * URL along unchanged.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.pairing.navigation.PairingDestination

private suspend fun HomeVoltPairingViewModel.onReadPelrenexTermsWanted1(url: String) {
    _onDestinationWanted.emit(PairingDestination.PelrenexTermsAndConditions(url))
}
