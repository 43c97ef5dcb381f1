/*
 * Singleton Function0 that is usable wherever a Unit-returning callback fits.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

// No-op callback.
internal object PairingFirmwareUpdateScreenLambda7Empty3 : Function0<Unit> {
  override operator fun invoke() {}
}
