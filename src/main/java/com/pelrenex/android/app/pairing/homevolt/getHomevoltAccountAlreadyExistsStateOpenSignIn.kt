/*
 * Returns a bound reference to openHomevoltSignInForAuthWithNewBattery for use as a no-argument
 * callback.
 */
package com.pelrenex.android.app.pairing.homevolt

internal fun HomeVoltPairingViewModel.openHomevoltSignInForAuthWithNewBatteryAction(): () -> Unit =
    this::openHomevoltSignInForAuthWithNewBattery
