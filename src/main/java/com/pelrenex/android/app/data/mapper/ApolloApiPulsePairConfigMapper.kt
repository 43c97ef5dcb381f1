/*
 * Converts the Pulse pairing config from the GraphQL query, including its supported meters, into
 * the domain PulsePairResult. The config mapper hands each meter to the second function through a
 * function reference, so meters keep their order and count.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.PulsePairingQuery
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairResult

/**
 * A missing requiresReset is treated as false. The other flags are passed through unchanged.
 */
fun PulsePairingQuery.PulsePairConfig.toDomainModel(): PulsePairResult = PulsePairResult(
    deviceId = deviceId,
    requiresReset = requiresReset ?: false,
    requiresConsent = requiresConsent,
    requiresConsentFixedPrice = requiresConsentFixedPrice,
    ssid = ssid,
    baseUrl = baseUrl,
    updateUrl = updateUrl,
    mqttUrl = mqttUrl,
    mqttTopic = mqttTopic,
    mqttTopicSub = mqttTopicSub,
    caCert = caCert,
    certificate = certificate,
    privateKey = privateKey,
    supportedMeters = supportedMeters.map(PulsePairingQuery.SupportedMeter::toDomainModel),
)

/**
 * Copies the four meter fields one to one, with no defaults applied.
 */
fun PulsePairingQuery.SupportedMeter.toDomainModel(): PulsePairResult.SupportedMeter = PulsePairResult.SupportedMeter(
    brand = brand,
    model = model,
    imageUrl = imageUrl,
    portImageUrl = portImageUrl,
)
