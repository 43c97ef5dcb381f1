package com.pelrenex.android.app.activity.pulse.wattypair

import android.net.Network
import kotlinx.coroutines.flow.Flow

/**
 * Handles temporary joining to the device's own Wi-Fi network during pairing.
 */
interface WifiConnectionManager {
    /**
     * Connects to the wifi network [ssid] of the device. [onAvailable] receives the network
     * once it is available, [onUnavailable] is called when it cannot be reached.
     */
    @Suppress("LongParameterList")
    fun connectToDevice(
        ssid: String,
        passphrase: String?,
        onAvailable: (Network) -> Unit,
        onUnavailable: () -> Unit,
    )

    /**
     * Counterpart to connectToDevice; call it to leave the device network once pairing no longer
     * needs it.
     */
    fun disconnectFromDevice()

    /**
     * Emits whether there is internet reachability, as a stream for observing changes over time.
     */
    fun isConnectedToInternet(): Flow<Boolean>
}
