/*
 * Starts pairing finalization by calling finalizePairing on the view model directly.
 */
package com.pelrenex.android.app.pairing.enode

internal fun EnodePairingCompletionViewModel.launchPairingFinalization() {
    finalizePairing()
}
