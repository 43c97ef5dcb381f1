/*
 * Holds a bridge's network and firmware status with every field nullable, so any value may be
 * missing; OTA entries reuse BridgeStatusMessage.OtaInfo.
 */
package com.pelrenex.models.bridge

data class BridgeStatus(
  val ssid: String?,
  val bssid: String?,
  val rssi: Double?,
  val wifiSignalLevel: PulseSignalLevel?,
  val ip: String?,
  val mac: String?,
  val model: String?,
  val uptime: Int?,
  val otaStatuses: List<BridgeStatusMessage.OtaInfo>?,
  val manifestVersion: String?,
)
