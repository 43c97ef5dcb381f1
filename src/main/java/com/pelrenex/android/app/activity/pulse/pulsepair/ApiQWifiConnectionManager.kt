/*
 * Joins a device's Wi-Fi through a network request built from the SSID and, when given, a WPA2
 * passphrase, and lets the system make the connection. Only one callback is kept: each connect
 * unregisters the previous one, and results arrive on the main thread. onAvailable is passed on at
 * most once per connect. onUnavailable unregisters its callback before passing the result on, and
 * disConnectFromDevice unregisters whatever is still registered.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.annotation.SuppressLint
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.os.Handler
import android.os.Looper

import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.utility.connectivityManager

class ApiQWifiConnectionManager : WifiConnectionManager {
    val connectivityManager = PelrenexApplication.app.connectivityManager
    private var networkCallback: NetworkCallback? = null
    /**
     * Reset on each connect so that only the first onAvailable after it reaches the caller.
     */
    private var callbackNotified = false

    @SuppressLint("NewApi")
    override fun connectToDevice(ssid: String, password: String?, onAvailable: (Network) -> Unit, onUnavailable: () -> Unit) {
        val specifierBuilder = WifiNetworkSpecifier.Builder()
                .setSsid(ssid)

        if (password != null) {
            specifierBuilder.setWpa2Passphrase(password)
        }

        val specifier = specifierBuilder.build()

        val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .setNetworkSpecifier(specifier)
                .build()

        callbackNotified = false

        val callback = object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                if (!callbackNotified) {
                    callbackNotified = true
                    onAvailable(network)
                }
            }

            override fun onUnavailable() {
                connectivityManager.unregisterNetworkCallback(this)
                // Clear the field only if it still points here, so a callback from a newer connect
                // is kept.
                if (networkCallback === this) networkCallback = null
                onUnavailable()
            }
        }
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = callback

        connectivityManager.requestNetwork(request, callback, Handler(Looper.getMainLooper()))
    }

    override fun disConnectFromDevice() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }
}
