/*
 * Turns a battery's Wi-Fi status reply into BatteryWifiConnectionStatus. The state enum is mapped
 * case by case, while the connection details and the error are copied field by field when present
 * and left null when absent.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.GetBatteryWifiStatusQuery
import com.apollographql.apollo.type.HomeBatteryConnectivityWifiStatusState
import com.pelrenex.models.BatteryWifiConnectionStatus

/**
 * Moved out of BatteryMapper.kt (an older mapper file that stays out of the build).
 */
fun GetBatteryWifiStatusQuery.WifiStatus.toDomainModel(): BatteryWifiConnectionStatus {
    // Both the schema's own UNKNOWN and the generated UNKNOWN__ become State.Unknown, so callers
    // cannot tell them apart.
    val state = when (state) {
        HomeBatteryConnectivityWifiStatusState.UNKNOWN -> BatteryWifiConnectionStatus.State.Unknown
        HomeBatteryConnectivityWifiStatusState.CONNECTING -> BatteryWifiConnectionStatus.State.Connecting
        HomeBatteryConnectivityWifiStatusState.CONNECTED -> BatteryWifiConnectionStatus.State.Connected
        HomeBatteryConnectivityWifiStatusState.DISCONNECTED -> BatteryWifiConnectionStatus.State.Disconnected
        HomeBatteryConnectivityWifiStatusState.ERROR -> BatteryWifiConnectionStatus.State.Error
        HomeBatteryConnectivityWifiStatusState.UNKNOWN__ -> BatteryWifiConnectionStatus.State.Unknown
    }
    // A null connection stays null rather than becoming an empty ConnectionInfo. The error below
    // is handled the same way.
    val connectionInfo = connection?.let {
        BatteryWifiConnectionStatus.ConnectionInfo(
            ssid = it.ssid,
            bssid = it.bssid,
            security = it.security,
            channel = it.channel,
            rssi = it.rssi
        )
    }
    val error = error?.let {
        BatteryWifiConnectionStatus.Error(
            code = it.code,
            message = it.message
        )
    }
    return BatteryWifiConnectionStatus(
        state = state,
        connection = connectionInfo,
        error = error
    )
}
