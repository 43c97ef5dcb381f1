/*
 * Starts the stuck-update timer, creating it on first use and reusing that instance later.
 */
package com.pelrenex.android.app.realtimemetering.pairing

internal fun RealTimeMeterPairingViewModel.startBridgeUpdateStuckTimer() {
    if (bridgeUpdateStuckTimer == null) {
        bridgeUpdateStuckTimer = BridgeUpdateStuckTimer(this)
    }
    bridgeUpdateStuckTimer?.start()
}
