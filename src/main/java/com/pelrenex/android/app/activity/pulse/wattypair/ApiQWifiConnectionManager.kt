/*
 * Asks Android to connect to one Wi-Fi access point by SSID and reports the outcome through the
 * caller's callbacks; it also offers a flow that signals when the default network has internet
 * access. connectToDevice first releases any earlier request, then registers a new one and stores
 * it in networkCallback so disconnectFromDevice can release it later. callbackNotified makes sure
 * only the first of onAvailable or onUnavailable reaches the caller for each attempt.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier

import com.pelrenex.android.app.PelrenexApplication

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import timber.log.Timber

class ApiQWifiConnectionManager {

    private val connectivityManager = PelrenexApplication.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Ensures only the first availability result of a connection attempt is reported
    private var callbackNotified = false
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    fun connectToDevice(ssid: String, passphrase: String?, onAvailableCallback: (Network) -> Unit, onUnavailableCallback: (Exception?) -> Unit) {
        val specifierBuilder = WifiNetworkSpecifier.Builder()
        specifierBuilder.setSsid(ssid)
        // With a null passphrase no WPA2 key is set, so the request matches the SSID without that
        // key.
        passphrase?.let { specifierBuilder.setWpa2Passphrase(it) }

        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifierBuilder.build())
            .build()

        // Reset for each attempt so a result from an earlier attempt cannot suppress this one.
        callbackNotified = false

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (callbackNotified) return

                callbackNotified = true
                onAvailableCallback.invoke(network)
            }

            override fun onUnavailable() {
                connectivityManager.unregisterNetworkCallback(this)
                // The field is cleared only if it still points to this callback, so a newer
                // attempt's registration is kept.
                if (networkCallback === this) networkCallback = null

                if (callbackNotified) return

                callbackNotified = true
                onUnavailableCallback.invoke(null)
            }
        }

        try {
            // Releasing the previous request first means this manager keeps at most one connection
            // request registered.
            disconnectFromDevice()
            networkCallback = callback
            connectivityManager.requestNetwork(networkRequest, callback)
        } catch (exception: Exception) {
            Timber.e(exception, "Can't connect to Pulse/Bridge wifi access point")
            // A failed registration reports the thrown exception, while onUnavailable reports
            // null.
            onUnavailableCallback.invoke(exception)
        }
    }

    fun disconnectFromDevice() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }

    fun isConnectedToInternet(): Flow<Boolean> {
        return callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    // Only gaining internet capability is sent, so this flow never emits false.
                    if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                        trySend(true)
                    }
                }
            }
            connectivityManager.registerDefaultNetworkCallback(callback)

            // The callback stays registered only while the flow is being collected.
            awaitClose {
                connectivityManager.unregisterNetworkCallback(callback)
            }
        }
    }
}
