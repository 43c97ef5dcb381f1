/*
 * Holds one bridge's identity, connection state, optional Wi-Fi and firmware status, attached
 * nodes and settings as immutable Apollo Executable.Data. Status and OtaStatus describe the
 * bridge, Node and Status1 describe each node, and Setting and SettingsLayout wrap separately
 * defined fragments of the same names.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.BridgeConnectionState
import com.apollographql.apollo.type.BridgeNodeConnectionState
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel

data class BridgeSettings(
  val id: String, 
  val externalId: String, 
  val connectionState: BridgeConnectionState, 
  val lastSeen: String?, 
  val status: Status?, 
  val nodes: List<Node?>?, 
  val settings: List<Setting>, 
  val settingsLayout: List<SettingsLayout>
) : Executable.Data {
  data class Status(
    val ssid: String?, 
    val bssid: String?, 
    val rssi: Double?, 
    val wifiSignalLevel: PulseSignalLevel?, 
    val ip: String?, 
    val mac: String?, 
    val model: String?, 
    val uptime: Int?, 
    val manifestVersion: String?, 
    val otaStatuses: List<OtaStatus?>?
  )

  data class OtaStatus(
    val model: String?, 
    val currentVersion: String?, 
    val manifestVersion: String?, 
    val state: String?
  )

  data class Node(
    val id: String, 
    val nodeId: Int, 
    val eui: String, 
    val name: String, 
    val connectionState: BridgeNodeConnectionState, 
    val lastSeen: String?, 
    val status: Status1?
  )

  /**
   * Only onPulseIrStatus carries readings, so when it is null a node status offers nothing beyond
   * __typename.
   */
  data class Status1(
    val __typename: String, 
    val onPulseIrStatus: OnPulseIrStatus?
  )

  data class OnPulseIrStatus(
    val rssi: Double?, 
    val model: String?, 
    val batteryVoltage: Double?, 
    val batteryLevel: PulseBatteryLevel?, 
    val signalLevel: PulseSignalLevel?
  )

  data class Setting(
    val __typename: String, 
    val setting: com.apollographql.apollo.fragment.Setting
  )

  data class SettingsLayout(
    val __typename: String, 
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  )
}
