/*
 * Gson model of the bridge's status JSON, with nested types for firmware, Wi-Fi, MQTT and pairing
 * state; @SerializedName maps snake_case keys to these properties, and @Keep stops code shrinking
 * from removing or renaming the classes Gson fills by reflection.
 */
package com.pelrenex.android.app.realtimemetering.pairing.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves pairingStatus null when the key is absent or its string matches no constant.
 */
@Keep
data class BridgeStatusResponse(
    @SerializedName("pairing_status")
    val pairingStatus: PairingStatus?,
    @SerializedName("up_time")
    val uptime: Int,
    @SerializedName("poll_time")
    val pollTime: Int,
    val firmware: Firmware,
    @SerializedName("wifi_status")
    val wifiStatus: WifiStatus,
    @SerializedName("wifi_err_buff")
    val wifiErrors: List<Int>,
    @SerializedName("mqtt_status")
    val mqttStatus: MqttStatus,
    @SerializedName("ota_update_running")
    val otaUpdateRunning: Boolean,
) {
    @Keep
    data class Firmware(
        val esp: String,
        val efr: String,
    )

    @Keep
    @Suppress("unused")
    enum class PairingStatus {
        /**
         * Gson picks a constant by matching the JSON string to these names, so "mqtt_failed"
         * becomes MqttFailed.
         */
        @SerializedName("idle")
        Idle,

        @SerializedName("network_connecting")
        NetworkConnecting,

        @SerializedName("network_failed")
        NetworkFailed,

        @SerializedName("mqtt_connecting")
        MqttConnecting,

        @SerializedName("mqtt_failed")
        MqttFailed,

        @SerializedName("complete")
        Complete,
    }

    @Keep
    data class WifiStatus(
        val ip: String,
        val ssid: String,
        val bssid: String,
        val rssi: Int,
        val connected: Boolean,
    )

    @Keep
    data class MqttStatus(
        val connected: Boolean,
        val subscribed: Boolean,
    )
}
