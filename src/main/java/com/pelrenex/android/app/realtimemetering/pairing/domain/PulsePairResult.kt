/*
 * Value holder for a pairing result: device id, network and MQTT endpoints, optional certificate
 * material, consent and reset flags, and the meters the device supports.
 */
package com.pelrenex.android.app.realtimemetering.pairing.domain

data class PulsePairResult(
    val deviceId: String,
    val requiresReset: Boolean?,
    val requiresConsent: Boolean,
    val requiresConsentFixedPrice: Boolean,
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
        private val brand: String,
        private val model: String,
        val imageUrl: String,
        val portImageUrl: String,
    ) {
        /**
         * Joins brand and model with one space, e.g. brand "A" and model "B" give "A B"; brand and
         * model are not exposed separately.
         */
        val name: String = "$brand $model"
    }
}
