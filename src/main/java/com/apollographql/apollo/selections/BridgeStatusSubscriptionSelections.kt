/*
 * Describes the bridge-status subscription's selection: the bridgeMessages field, picked by the
 * bridgeId variable, whose fields depend on which of four concrete types __typename names. Each
 * type has its own inline fragment with its own field list. Unknown messages carry raw data,
 * infrared messages a protocol, events a name with optional args and OTA metrics, and status
 * reports the bridge's network, version and node details. Lists are declared leaf first, since
 * object initializers run top to bottom, so the one public list, __root, links to the whole tree.
 * Field names such as meter_mode or ota_state are schema names and must match them character for
 * character.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.OtaInfoSelections
import com.apollographql.apollo.type.BridgeEventDetailArgsType
import com.apollographql.apollo.type.BridgeEventDetailMetricsType
import com.apollographql.apollo.type.BridgeEventNameType
import com.apollographql.apollo.type.BridgeMessageType
import com.apollographql.apollo.type.BridgeModelType
import com.apollographql.apollo.type.BridgeNodeType
import com.apollographql.apollo.type.BridgeOtaInfoType
import com.apollographql.apollo.type.BridgePulseInfraredDataProtocolType
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Every field list below is private and reachable only through __root. Renaming one affects
 * nothing outside this object, but its content must follow the subscription text.
 */
object BridgeStatusSubscriptionSelections {
  /**
   * Applies only when __typename is BridgeUnknownMessageType. rawData is nullable, so such a
   * message may carry no payload at all.
   */
  private val __onBridgeUnknownMessageType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "rawData",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Applies only to BridgePulseInfraredDataDetailType messages, where protocol is a required enum
   * value.
   */
  private val __onBridgePulseInfraredDataDetailType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "protocol",
          type = BridgePulseInfraredDataProtocolType.type.notNull()
      ).build()
  )

  /**
   * Every field of args is nullable, so an event can fill any subset of them. For example, if an
   * event sends only progress and version, meter_mode, state and old_state come back null.
   */
  private val __args: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "meter_mode",
          type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "progress",
          type = GraphQLInt.type
      ).build(), CompiledField.Builder(
          name = "version",
          type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "state",
          type = GraphQLString.type
      ).build(), CompiledField.Builder(
          name = "old_state",
          type = GraphQLString.type
      ).build()
  )

  /**
   * Pulls the OTA fields from OtaInfoSelections. __typename is selected with the fragment so each
   * entry's type can be matched against possibleTypes.
   */
  private val __ota: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "BridgeOtaInfoType",
          possibleTypes = listOf("BridgeOtaInfoType")
      ).selections(
          selections = OtaInfoSelections.__root
      ).build()
  )

  /**
   * ota is [BridgeOtaInfoType!]. The list itself may be null, but once it is present no entry may
   * be null.
   */
  private val __metrics: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "ota",
          type = BridgeOtaInfoType.type.notNull().list()
      ).selections(
          selections = __ota
      ).build()
  )

  /**
   * Selected only for BridgeEventDetailType. name is required, while args and metrics are nullable
   * objects, each with its own sub-selection.
   */
  private val __onBridgeEventDetailType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "name",
          type = BridgeEventNameType.type.notNull()
      ).build(), CompiledField.Builder(
          name = "args",
          type = BridgeEventDetailArgsType.type
      ).selections(
          selections = __args
      ).build(), CompiledField.Builder(
          name = "metrics",
          type = BridgeEventDetailMetricsType.type
      ).selections(
          selections = __metrics
      ).build()
  )

  /**
   * Each node in a status report must supply all twelve fields, since every one is notNull(). Note
   * that a node's id is an Int and its rssi a Float, unlike the status report's String id and Int
   * rssi.
   */
  private val __nodes: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "eui",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "model",
          type = BridgeModelType.type.notNull()
      ).build(), CompiledField.Builder(
          name = "version",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "rssi",
          type = GraphQLFloat.type.notNull()
      ).build(), CompiledField.Builder(
          name = "seen",
          type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "available",
          type = GraphQLBoolean.type.notNull()
      ).build(), CompiledField.Builder(
          name = "pubcnt",
          type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "ota_state",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "ota_status",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "manifest_version",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "up2date",
          type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * Holds the same content as __ota, under a separate name because it serves the status report's
   * ota field. That field's type, [BridgeOtaInfoType], allows both a null list and null entries,
   * whereas the metrics ota forbids null entries.
   */
  private val __ota1: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "BridgeOtaInfoType",
          possibleTypes = listOf("BridgeOtaInfoType")
      ).selections(
          selections = OtaInfoSelections.__root
      ).build()
  )

  /**
   * Selected only for BridgeStatusDetailType. Every field except ota is notNull(), so a null in,
   * say, dns2 or gateway breaks that field's non-null rule. nodes must be a present list, though
   * it may be empty.
   */
  private val __onBridgeStatusDetailType: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "ssid",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "rssi",
          type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "mqttcon",
          type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "wificon",
          type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "uptime",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "efr_uptime",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "vcc",
          type = GraphQLFloat.type.notNull()
      ).build(), CompiledField.Builder(
          name = "vacrms",
          type = GraphQLFloat.type.notNull()
      ).build(), CompiledField.Builder(
          name = "heap",
          type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "coredump_available",
          type = GraphQLBoolean.type.notNull()
      ).build(), CompiledField.Builder(
          name = "model",
          type = BridgeModelType.type.notNull()
      ).build(), CompiledField.Builder(
          name = "esp_version",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "efr_version",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "nodes",
          type = BridgeNodeType.type.notNull().list().notNull()
      ).selections(
          selections = __nodes
      ).build(), CompiledField.Builder(
          name = "ota",
          type = BridgeOtaInfoType.type.list()
      ).selections(
          selections = __ota1
      ).build(), CompiledField.Builder(
          name = "hub_ota_status",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "manifest_state",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "netflags",
          type = GraphQLInt.type.notNull()
      ).build(), CompiledField.Builder(
          name = "ip",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "gateway",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "dns0",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "dns1",
          type = GraphQLString.type.notNull()
      ).build(), CompiledField.Builder(
          name = "dns2",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * A message whose __typename matches none of the four possibleTypes keeps only __typename, since
   * no fragment applies to it. A BridgeEventDetailType message, for example, gets __typename plus
   * name, args and metrics, and none of the other three fragments' fields.
   */
  private val __bridgeMessages: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
      ).build(), CompiledFragment.Builder(
          typeCondition = "BridgeUnknownMessageType",
          possibleTypes = listOf("BridgeUnknownMessageType")
      ).selections(
          selections = __onBridgeUnknownMessageType
      ).build(), CompiledFragment.Builder(
          typeCondition = "BridgePulseInfraredDataDetailType",
          possibleTypes = listOf("BridgePulseInfraredDataDetailType")
      ).selections(
          selections = __onBridgePulseInfraredDataDetailType
      ).build(), CompiledFragment.Builder(
          typeCondition = "BridgeEventDetailType",
          possibleTypes = listOf("BridgeEventDetailType")
      ).selections(
          selections = __onBridgeEventDetailType
      ).build(), CompiledFragment.Builder(
          typeCondition = "BridgeStatusDetailType",
          possibleTypes = listOf("BridgeStatusDetailType")
      ).selections(
          selections = __onBridgeStatusDetailType
      ).build()
  )

  /**
   * bridgeMessages is nullable and fills its deviceId argument from the bridgeId variable. The
   * operation must therefore define a variable named bridgeId, not deviceId.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "bridgeMessages",
          type = BridgeMessageType.type
      ).arguments(
          listOf(
          CompiledArgument.Builder(
              name = "deviceId",
              value = CompiledVariable("bridgeId")
          ).build())
      ).selections(
          selections = __bridgeMessages
      ).build()
  )
}
