/*
 * Returns a bound reference to openHomevoltSignInToStartPairing for use as a no-argument callback.
 */
package com.pelrenex.android.app.pairing.homevolt

internal fun HomeVoltPairingViewModel.openHomevoltSignInToStartPairingAction(): () -> Unit =
    this::openHomevoltSignInToStartPairing
