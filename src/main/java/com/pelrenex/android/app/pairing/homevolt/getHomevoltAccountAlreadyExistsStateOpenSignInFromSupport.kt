/*
 * Returns the same bound openHomevoltSignInForAuthWithNewBattery reference that
 * openHomevoltSignInForAuthWithNewBatteryAction returns.
 */
package com.pelrenex.android.app.pairing.homevolt

internal fun HomeVoltPairingViewModel.openHomevoltSignInForAuthWithNewBatteryFromSupport(): () -> Unit =
    this::openHomevoltSignInForAuthWithNewBattery
