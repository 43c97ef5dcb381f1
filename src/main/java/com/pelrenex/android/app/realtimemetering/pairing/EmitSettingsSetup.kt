/*
 * Emits the Pulse settings destination after a 300 ms pause, but only once both a device id and a
 * device type are known.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import com.pelrenex.android.app.pairing.navigation.PairingDestination
import kotlinx.coroutines.delay

internal suspend fun PulsePairingViewModel.emitSettingsSetup(optionalDeviceId: String? = null) {
    // An explicit id takes precedence over the pair result's id.
    val deviceId = optionalDeviceId ?: pairResult?.deviceId
    // The local copy lets the null check below smart-cast the property.
    val deviceType = deviceType
    if (deviceId != null && deviceType != null) {
        // Short pause before navigating
        delay(300L)
        _onDestinationWanted.emit(
            PairingDestination.PulseSettings(deviceId, deviceType)
        )
    }
}
