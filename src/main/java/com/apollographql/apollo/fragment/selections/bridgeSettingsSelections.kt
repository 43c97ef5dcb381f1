/*
 * Builds the selection tree for a Bridge. It has scalar identity and connection fields, and a
 * nullable status object holding a list of OTA entries. A nullable list of nodes reads each node's
 * status through a PulseIrStatus inline fragment. Two required lists reuse settingSelections and
 * settingsLayoutSelections. The private leaf lists are declared above the lists that embed them,
 * because object properties initialize in textual order. spread wraps any reused or nested list in
 * the __typename-plus-inline-fragment shape.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.BridgeConnectionState
import com.apollographql.apollo.type.BridgeNode
import com.apollographql.apollo.type.BridgeNodeConnectionState
import com.apollographql.apollo.type.BridgeNodeStatus
import com.apollographql.apollo.type.BridgeOtaInfoType
import com.apollographql.apollo.type.BridgeStatus
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PulseBatteryLevel
import com.apollographql.apollo.type.PulseSignalLevel
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "bridgeSettings on Bridge { id externalId connectionState lastSeen status
// { ... otaStatuses { ... } } nodes { ... status { ... on PulseIrStatus { ... } } } settings { ...setting }
// settingsLayout { ...settingsLayout } }", as in fragment/BridgeSettings.
object bridgeSettingsSelections {
  /**
   * Returns two selections, __typename and then an inline fragment whose type condition and only
   * possible type share one name. For example, spread("Setting", settingSelections.__root) applies
   * the Setting fields only when the response's __typename equals "Setting". Because this is a
   * function rather than a property, declaration order does not limit where it is called, and each
   * call builds new selection objects.
   */
  private fun spread(typeCondition: String, selections: List<CompiledSelection>): List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = typeCondition, possibleTypes = listOf(typeCondition)).selections(selections).build()
  )

  /**
   * Fields of each entry under status.otaStatuses; all four are nullable strings, version fields
   * included.
   */
  private val __otaStatuses: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "model", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "currentVersion", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "manifestVersion", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "state", type = GraphQLString.type).build()
  )

  /**
   * Plain fields of the bridge's status object, where rssi is a Float and uptime an Int.
   * otaStatuses uses list() with no notNull on either side, so both the list and each entry in it
   * may be null.
   */
  private val __status: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "ssid", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "bssid", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "rssi", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "wifiSignalLevel", type = PulseSignalLevel.type).build(),
    CompiledField.Builder(name = "ip", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "mac", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "model", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "uptime", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "manifestVersion", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "otaStatuses", type = BridgeOtaInfoType.type.list()).selections(__otaStatuses).build()
  )

  /**
   * Read only when a node status is a PulseIrStatus; for a status with any other __typename,
   * spread in __nodes leaves only __typename selected.
   */
  private val __onPulseIrStatus: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "rssi", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "model", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "batteryVoltage", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "batteryLevel", type = PulseBatteryLevel.type).build(),
    CompiledField.Builder(name = "signalLevel", type = PulseSignalLevel.type).build()
  )

  /**
   * Each node requires id, nodeId, eui, name and connectionState, while lastSeen and status may be
   * null.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "nodeId", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "eui", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "connectionState", type = BridgeNodeConnectionState.type.notNull()).build(),
    CompiledField.Builder(name = "lastSeen", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "status", type = BridgeNodeStatus.type).selections(spread("PulseIrStatus", __onPulseIrStatus)).build()
  )

  /**
   * settings and settingsLayout are typed notNull().list().notNull(), so the list itself and every
   * element are required. nodes uses plain list(), so the nodes list and any node in it may be
   * null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "externalId", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "connectionState", type = BridgeConnectionState.type.notNull()).build(),
    CompiledField.Builder(name = "lastSeen", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "status", type = BridgeStatus.type).selections(__status).build(),
    CompiledField.Builder(name = "nodes", type = BridgeNode.type.list()).selections(__nodes).build(),
    CompiledField.Builder(name = "settings", type = Setting.type.notNull().list().notNull())
      .selections(spread("Setting", settingSelections.__root)).build(),
    CompiledField.Builder(name = "settingsLayout", type = SettingLayoutItem.type.notNull().list().notNull())
      .selections(spread("SettingLayoutItem", settingsLayoutSelections.__root)).build()
  )
}
