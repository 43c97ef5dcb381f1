package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations

/** Emits [PowerUpsDestinations.Battery] — skip network-config step for Homevolt batteries. */
internal class SkipNetworkConfigEmitter(private val model: HomeVoltPairingViewModel) {
  /**
   * Navigates straight to the battery destination for the current deviceId, bypassing network
   * configuration.
   */
  suspend fun run() {
    model._onDestinationWanted.emit(PowerUpsDestinations.Battery(model.deviceId))
  }
}
