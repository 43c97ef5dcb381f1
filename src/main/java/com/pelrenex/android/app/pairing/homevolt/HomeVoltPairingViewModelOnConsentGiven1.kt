/*
 * Finalizes pairing for the selected Homevolt home, stores the first returned pairing id and shows
 * the connected state, or logs, tracks and shows a generic error.
 */
package com.pelrenex.android.app.pairing.homevolt

import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import timber.log.Timber

private suspend fun HomeVoltPairingViewModel.onConsentGiven1() {
    // With no selected home, nothing is sent.
    val homevolt = selectedHomevoltHome ?: return

    pairingRepository
        .finalizePairingWithDeviceType(
            homeId = homeId,
            deviceName = PowerUpInfoViewModel.PowerUpType.PelrenexHomevolt.deviceName,
            deviceIds = listOf(homevolt.id),
        )
        .onSuccess {
            // An empty result leaves deviceId unchanged and shows nothing.
            it.firstOrNull()?.let { homevoltPairing ->
                deviceId = homevoltPairing.id
                showAccountConnected()
            }
        }
        .onFailure { error ->
            Timber.e(error, "Could not finalize pairing")
            errorTracker.trackErrorShown(error)
            showGenericError()
        }
}
