/*
 * Maps the pairing query to the configuration a Pulse needs for pairing: network, URLs, MQTT
 * topics, certificates and supported meters. Maps the status query to an activation state with a
 * consent flag. Both functions return null when me, home or the payload is missing.
 */
package com.pelrenex.network.pulse

import com.apollographql.apollo.PulsePairingQuery
import com.apollographql.apollo.PulseStatusQuery
import com.pelrenex.models.pulse.PulseActivationState
import com.pelrenex.models.pulse.PulsePairResult
import com.pelrenex.models.pulse.PulsePairStatus

/*
 * Pair-config and pair-status mappers, moved out of the R8 merge storage/home/QueryResultMapper.kt
 * (cases 24 and 25).
 */

internal fun PulsePairingQuery.Data.toPulsePairResult(): PulsePairResult? {
  val config = me?.home?.pulsePairConfig ?: return null
  val supportedMeters = config.supportedMeters.map {
    PulsePairResult.SupportedMeter(it.brand, it.model, it.imageUrl, it.portImageUrl)
  }
  // The arguments follow PulsePairResult's positional order. A null requiresReset counts as false.
  return PulsePairResult(
    config.deviceId,
    config.requiresReset ?: false,
    config.ssid,
    config.baseUrl,
    config.updateUrl,
    config.mqttUrl,
    config.mqttTopic,
    config.mqttTopicSub,
    config.caCert,
    config.certificate,
    config.privateKey,
    supportedMeters,
  )
}

internal fun PulseStatusQuery.Data.toPulsePairStatus(): PulsePairStatus? {
  val pairStatus = me?.home?.pulsePairStatus ?: return null
  // Only these three exact, case-sensitive strings are recognised. Any other status maps to
  // UNKNOWN.
  val state: PulseActivationState = when (pairStatus.status) {
    "activationInProgress" -> PulseActivationState.ACTIVATION_IN_PROGRESS
    "activated" -> PulseActivationState.ACTIVATED
    "waitingForActivation" -> PulseActivationState.WAITING_FOR_ACTIVATION
    else -> PulseActivationState.UNKNOWN
  }
  // A null requiresConsent counts as false.
  return PulsePairStatus(state, pairStatus.requiresConsent ?: false)
}
