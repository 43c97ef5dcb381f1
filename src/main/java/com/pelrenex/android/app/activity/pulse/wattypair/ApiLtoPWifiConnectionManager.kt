/*
 * Joins the phone to a device's Wi-Fi access point and watches until the link is up.
 * connectToDevice stores the SSID, adds or finds a saved network, and starts a poll whose ticks
 * call checkConnectedToDevice, which either reports the found Network or re-enables the saved one.
 * disconnectFromDevice stops the poll and removes the network by the stored networkId.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.utility.connectivityManager
import com.pelrenex.android.app.utility.wifiManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ApiLtoPWifiConnectionManager : WifiConnectionManager {

    private val connectivityManager: ConnectivityManager = PelrenexApplication.app.connectivityManager
    private val wifiManager: WifiManager = PelrenexApplication.app.wifiManager
    private var networkId: Int = NETWORK_FAILED
    private lateinit var ssid: String
    /**
     * Holds the running poll. Each connectToDevice replaces it, and a success or
     * disconnectFromDevice disposes it, so only one poll runs at a time.
     */
    private var disposable: Disposable? = null

    @SuppressLint("MissingPermission")
    override fun connectToDevice(
        ssid: String,
        passphrase: String?,
        onAvailable: (Network) -> Unit,
        onUnavailable: () -> Unit
    ) {
        this.ssid = ssid
        val conf = WifiConfiguration()
        // The SSID is wrapped in double quotes, and the lookup below and checkConnectedToDevice
        // compare against this same quoted form.
        conf.SSID = "\"$ssid\""
        if (passphrase != null) {
            conf.preSharedKey = "\"$passphrase\""
            conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
        } else {
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }
        conf.priority = 4000
        networkId = wifiManager.addNetwork(conf)
        // If adding fails, falls back to a saved configuration with the same quoted SSID; when
        // several match, the last one in the list wins.
        if (networkId == NETWORK_FAILED) {
            val list = wifiManager.configuredNetworks
            for (wifiConfiguration in list) {
                if (wifiConfiguration?.SSID == "\"$ssid\"") {
                    networkId = wifiConfiguration.networkId
                }
            }
        }

        disposable?.dispose()
        // Checks every 6 seconds, up to 6 times, re-enabling the device network until it is connected
        disposable =
            Observable.intervalRange(0, 6, 0, 6, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Ticks land at 0, 6, 12, 18, 24 and 30 seconds. Disposing on success also
                        // stops the completion handler, so onUnavailable is not called after
                        // onAvailable.
                        val validNetwork = checkConnectedToDevice()
                        if (validNetwork != null) {
                            onAvailable(validNetwork)
                            disposable?.dispose()
                        } else {
                            // Not yet connected, so this drops the current link, re-enables the
                            // saved network over the others and reconnects before the next tick
                            // checks again.
                            wifiManager.disconnect()
                            wifiManager.enableNetwork(networkId, true)
                            wifiManager.reconnect()
                        }
                    },
                    {
                        Timber.w(it, "Pulse: error when checking or connecting to network")
                        onUnavailable()
                    },
                    {
                        onUnavailable()
                    }
                )
    }

    /**
     * Returns null unless the current SSID matches the quoted stored one; otherwise returns the
     * first connected Wi-Fi network, or null if there is none.
     */
    private fun checkConnectedToDevice(): Network? {
        Timber.d("Pulse-WifiInfo: ${wifiManager.connectionInfo.ssid}")
        val connectionSsidRaw = wifiManager.connectionInfo.ssid ?: return null
        if (connectionSsidRaw != "\"$ssid\"") {
            return null
        }
        return connectivityManager.allNetworks.firstOrNull { network ->
            connectivityManager.getNetworkInfo(network)?.let { networkInfo ->
                networkInfo.detailedState == NetworkInfo.DetailedState.CONNECTED &&
                    networkInfo.type == ConnectivityManager.TYPE_WIFI
            } == true
        }
    }

    /**
     * Stops polling first so that no later tick re-enables the network being removed.
     */
    override fun disconnectFromDevice() {
        disposable?.dispose()
        wifiManager.removeNetwork(networkId)
    }

    /**
     * Emits a single true and completes without checking anything.
     */
    override fun isConnectedToInternet(): Flow<Boolean> = flowOf(true)

    companion object {
        private const val NETWORK_FAILED: Int = -1
    }
}
