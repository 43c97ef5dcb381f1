/*
 * Holds a pairing outcome: device id, reset flag, network and endpoint strings, optional
 * certificate material and the supported meters.
 */
package com.pelrenex.models.pulse

data class PulsePairResult(
    val deviceId: String,
    val requiresReset: Boolean,
    val ssid: String,
    val baseUrl: String,
    val updateUrl: String?,
    val mqttUrl: String?,
    val mqttTopic: String?,
    val mqttTopicSub: String?,
    val caCert: String?,
    val certificate: String?,
    val privateKey: String?,
    val supportedMeters: List<SupportedMeter>,
) {
    data class SupportedMeter(
        val brand: String,
        val model: String,
        val imageUrl: String,
        val portImageUrl: String,
    ) {
        /**
         * Recomputed on every read: brand "X" and model "Y" give "X Y".
         */
        val name: String
            get() = "$brand $model"
    }
}
