/*
 * Joins the phone to a device's Wi-Fi network through the older WifiManager calls. connectToDevice
 * adds or finds a configuration for the SSID, then checks up to six times, six seconds apart,
 * forcing a reconnect until the current connection has that SSID. The first match hands the Wi-Fi
 * Network to onAvailable and stops checking, while running out of checks or an Rx error calls
 * onUnavailable. The ssid, networkId and subscription are shared by connectToDevice, the check and
 * disConnectFromDevice.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkInfo
import android.net.wifi.WifiConfiguration
import android.util.Log

import com.pelrenex.android.app.PelrenexApplication
import com.pelrenex.android.app.utility.connectivityManager
import com.pelrenex.android.app.utility.wifiManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ApiLtoPWifiConnectionManager : WifiConnectionManager {
    private val connectivityManager = PelrenexApplication.app.connectivityManager
    private val wifiManager = PelrenexApplication.app.wifiManager
    private lateinit var ssid: String
    /**
     * Set from addNetwork or from the configured-network lookup, and left at -1 if neither gives
     * an id.
     */
    private var networkId = -1
    /**
     * The checking subscription; it is disposed before each new connect, after a match and on
     * disconnect.
     */
    private var disposable: Disposable? = null

    override fun connectToDevice(ssid: String, password: String?, onAvailable: (Network) -> Unit, onUnavailable: () -> Unit) {
        this.ssid = ssid

        val wifiConfig = WifiConfiguration()
        // WifiConfiguration expects the SSID and passphrase in double quotes, so MyDevice becomes
        // "MyDevice"; the same quoted form is compared later.
        wifiConfig.SSID = "\"" + ssid + "\""

        // With a password, WPA and RSN with PSK or EAP and CCMP or TKIP ciphers are allowed;
        // without one, the network is treated as open.
        if (password != null) {
            wifiConfig.preSharedKey = "\"" + password + "\""
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.RSN)
            wifiConfig.allowedProtocols.set(WifiConfiguration.Protocol.WPA)
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
            wifiConfig.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP)
            wifiConfig.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP)
        } else {
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
        }

        wifiConfig.priority = 4000

        networkId = wifiManager.addNetwork(wifiConfig)
        // On -1, fall back to a configured entry with the same quoted SSID; the last match wins,
        // and with no match networkId stays -1.
        if (networkId == -1) {
            // Try to get existing network
            val networkList = wifiManager.configuredNetworks;
            for (wifiConfiguration in networkList) {
                if (wifiConfiguration?.SSID == "\"" + ssid + "\"")
                    networkId = wifiConfiguration.networkId
            }
        }

        // Cancel earlier checking so two loops never both drive the connection.
        disposable?.dispose()
        // Emits six ticks, at 0, 6, 12, 18, 24 and 30 seconds, and handles each on the main
        // thread.
        this.disposable = Observable
                .intervalRange(0, 6, 0, 6, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val network = checkConnectedToDevice()
                    if (network != null) {
                        onAvailable(network)
                        // Disposing stops later ticks, so the completion handler cannot call
                        // onUnavailable after a success.
                        disposable?.dispose()
                    } else {
                        // Not on the device yet: drop the current connection, enable the stored
                        // network and reconnect, then check again on the next tick.
                        wifiManager.disconnect()
                        wifiManager.enableNetwork(networkId, true)
                        wifiManager.reconnect()
                    }
                }, {
                    Log.d("Pulse-RxError", it.toString(), it)
                    onUnavailable()
                }, {
                    // Completion means all six checks failed, right after the tick at 30 seconds.
                    onUnavailable()
                })
    }

    /**
     * Returns the first Wi-Fi network in CONNECTED state, but only when the current connection's
     * SSID equals the quoted target; otherwise returns null.
     */
    private fun checkConnectedToDevice(): Network? {
        val info = wifiManager.connectionInfo
        Log.d("Pulse-WifiInfo", info.ssid)
        if (wifiManager.connectionInfo.ssid == "\"$ssid\"") {
            for (network in connectivityManager.allNetworks) {
                val networkInfo = connectivityManager.getNetworkInfo(network) ?: continue
                if (networkInfo.detailedState == NetworkInfo.DetailedState.CONNECTED && networkInfo.type == ConnectivityManager.TYPE_WIFI) {
                    return network
                }
            }
        }

        return null
    }

    /**
     * Also removes a configuration found among the existing ones, not just one that was added.
     */
    override fun disConnectFromDevice() {
        disposable?.dispose()
        wifiManager.removeNetwork(networkId)
    }


}
