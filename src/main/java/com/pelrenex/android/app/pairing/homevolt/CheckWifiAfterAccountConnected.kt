/*
 * Continues pairing by checking the Wi-Fi configuration for this view model's deviceId.
 */
package com.pelrenex.android.app.pairing.homevolt

internal suspend fun HomeVoltPairingViewModel.checkWifiAfterAccountConnected() {
    checkIfWifiIsConfigured(deviceId)
}
