/*
 * Describes a GraphQL subscription that streams messages for a single bridge, identified by
 * bridgeId. The operation's id, name and query text come from companion constants, and
 * serializeVariables sends bridgeId as the value of the query's $bridgeId variable. Incoming
 * payloads are parsed by BridgeStatusSubscription_ResponseAdapter.Data into the nested data
 * classes, which mirror the query's selection set. Data holds a BridgeMessages value, and each of
 * its nullable on* fields matches one "... on" branch of the query. Both OTA lists reuse the
 * OtaInfo fragment declared at the end of the document.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.BridgeStatusSubscription_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.Subscription
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.OtaInfo
import com.apollographql.apollo.type.BridgeEventNameType
import com.apollographql.apollo.type.BridgeModelType
import com.apollographql.apollo.type.BridgePulseInfraredDataProtocolType

data class BridgeStatusSubscription(
  val bridgeId: String
) : Subscription<BridgeStatusSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is a field named "data" whose type is the "Subscription" object type, built without
   * arguments or sub-selections.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Subscription").build()).build()

  /**
   * Parsing is delegated to the response adapter's Data, so any change to the selection set must
   * be made there as well.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(BridgeStatusSubscription_ResponseAdapter.Data, false)

  /**
   * Writes exactly one entry, keyed "bridgeId", because the query declares $bridgeId as its only
   * variable. Since the query types it String!, bridgeId has no nullable path; withDefaultValues
   * has no effect here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("bridgeId")
    StringAdapter.toJson(writer, customScalarAdapters, bridgeId)
  }

  companion object {
    const val OPERATION_ID: String =
        "f2c86614fc35291166d9a804cbeecad483da45957ec8a3206d0592098d1b5213"

    /**
     * Literal dollar signs are produced with ${'$'} so that Kotlin does not treat $bridgeId as a
     * string template. The trailing OtaInfo fragment definition must stay in this text, because
     * both ota selections spread it.
     */
    val OPERATION_DOCUMENT: String =
        "subscription BridgeStatus(${'$'}bridgeId: String!) { bridgeMessages(deviceId: ${'$'}bridgeId) { __typename ... on BridgeUnknownMessageType { rawData } ... on BridgePulseInfraredDataDetailType { protocol } ... on BridgeEventDetailType { name args { meter_mode progress version state old_state } metrics { ota { __typename ...OtaInfo } } } ... on BridgeStatusDetailType { ssid rssi mqttcon wificon id uptime efr_uptime vcc vacrms heap coredump_available model esp_version efr_version nodes { id eui model version rssi seen available pubcnt ota_state ota_status manifest_version up2date } ota { __typename ...OtaInfo } hub_ota_status manifest_state netflags ip gateway dns0 dns1 dns2 } ... on BridgePulseCtMeasurementType { nodeId bridgeErrorBits clampErrorBitsL1 clampErrorBitsL2 clampErrorBitsL3 currentL1 currentL2 currentL3 voltageL1 voltageL2 voltageL3 phaseAngleL1 phaseAngleL2 phaseAngleL3 } } }  fragment OtaInfo on BridgeOtaInfoType { model manifest_version state current_version }"

    val OPERATION_NAME: String = "BridgeStatus"
  }

  data class Data(
    val bridgeMessages: BridgeMessages?
  ) : Subscription.Data

  /**
   * __typename is always present. Only the on* field that belongs to the branch selected for that
   * type is meant to carry data; if __typename is BridgeStatusDetailType, for example,
   * onBridgeStatusDetailType holds the status fields.
   */
  data class BridgeMessages(
    val __typename: String,
    val onBridgeUnknownMessageType: OnBridgeUnknownMessageType?,
    val onBridgePulseInfraredDataDetailType: OnBridgePulseInfraredDataDetailType?,
    val onBridgeEventDetailType: OnBridgeEventDetailType?,
    val onBridgeStatusDetailType: OnBridgeStatusDetailType?,
    val onBridgePulseCtMeasurementType: OnBridgePulseCtMeasurementType?
  )

  data class OnBridgeUnknownMessageType(
    val rawData: String?
  )

  data class OnBridgePulseInfraredDataDetailType(
    val protocol: BridgePulseInfraredDataProtocolType
  )

  data class OnBridgeEventDetailType(
    val name: BridgeEventNameType,
    val args: Args?,
    val metrics: Metrics?
  )

  /**
   * Every scalar here is non-null except ota. A status message that lacks any of these fields
   * therefore cannot be mapped to this class.
   */
  data class OnBridgeStatusDetailType(
    val ssid: String,
    val rssi: Int,
    val mqttcon: Int,
    val wificon: Int,
    val id: String,
    val uptime: String,
    val efr_uptime: String,
    val vcc: Double,
    val vacrms: Double,
    val heap: Int,
    val coredump_available: Boolean,
    val model: BridgeModelType,
    val esp_version: String,
    val efr_version: String,
    val nodes: List<Node>,
    val ota: List<Otum1>?,
    val hub_ota_status: String,
    val manifest_state: String,
    val netflags: Int,
    val ip: String,
    val gateway: String,
    val dns0: String,
    val dns1: String,
    val dns2: String
  )

  data class OnBridgePulseCtMeasurementType(
    val nodeId: String,
    val bridgeErrorBits: Int,
    val clampErrorBitsL1: Int,
    val clampErrorBitsL2: Int,
    val clampErrorBitsL3: Int,
    val currentL1: Double,
    val currentL2: Double,
    val currentL3: Double,
    val voltageL1: Double,
    val voltageL2: Double,
    val voltageL3: Double,
    val phaseAngleL1: Double,
    val phaseAngleL2: Double,
    val phaseAngleL3: Double
  )

  data class Args(
    val meter_mode: Int?,
    val progress: Int?,
    val version: String?,
    val state: String?,
    val old_state: String?
  )

  /**
   * Both the list and its elements are nullable, unlike OnBridgeStatusDetailType.ota, whose
   * elements are non-null Otum1 values.
   */
  data class Metrics(
    val ota: List<Otum?>?
  )

  data class Node(
    val id: Int,
    val eui: String,
    val model: BridgeModelType,
    val version: String,
    val rssi: Double,
    val seen: Int,
    val available: Boolean,
    val pubcnt: Int,
    val ota_state: String,
    val ota_status: String,
    val manifest_version: String,
    val up2date: Boolean
  )

  /**
   * This class is the element type of the ota list under event metrics. It wraps the OtaInfo
   * fragment together with the concrete __typename.
   */
  data class Otum(
    val __typename: String,
    val otaInfo: OtaInfo
  )

  /**
   * This class has the same shape as Otum, but it is a separate type for the ota list selected
   * directly on status messages.
   */
  data class Otum1(
    val __typename: String,
    val otaInfo: OtaInfo
  )
}
