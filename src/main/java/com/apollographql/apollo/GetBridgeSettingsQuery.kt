/*
 * Loads one bridge's settings for a home through Apollo's Query interface. document() holds the
 * query and every fragment it spreads, serializeVariables sends homeId and bridgeId, and adapter()
 * wraps a prebuilt response adapter that builds the Data tree. The bridge's own fields are not
 * modelled here; they are held in the BridgeSettings fragment type.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetBridgeSettingsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.BridgeSettings
import com.apollographql.apollo.api.StringAdapter

data class GetBridgeSettingsQuery(
  val homeId: String,
  val bridgeId: String,
) : Query<GetBridgeSettingsQuery.Data> {
  override fun id(): String {
    return "18e59df683deb5ad73054f71240cebdb3e7a1fd66ac273a99863178cb62f1517"
  }

  override fun document(): String {
    // The fragment definitions follow the query in the same string because every spread fragment
    // must be defined in the document sent. settingsLayout nests childItems twice, so a layout is
    // read at most three levels deep: item, child and grandchild.
    return "query GetBridgeSettings(${'$'}homeId: String!, ${'$'}bridgeId: String!) { me { home(id: ${'$'}homeId) { bridge(id: ${'$'}bridgeId) { __typename ...bridgeSettings } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment bridgeSettings on Bridge { id externalId connectionState lastSeen status { ssid bssid rssi wifiSignalLevel ip mac model uptime manifestVersion otaStatuses { model currentVersion manifestVersion state } } nodes { id nodeId eui name connectionState lastSeen status { __typename ... on PulseIrStatus { rssi model batteryVoltage batteryLevel signalLevel } } } settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } }"
  }

  override fun name(): String {
    return "GetBridgeSettings"
  }

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Both variables are non-null Strings, matching String! in the document; withDefaultValues has
   * no effect because no variable declares a default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("bridgeId")
    StringAdapter.toJson(writer, customScalarAdapters, bridgeId)
  }

  /**
   * Uses the adapter's singleton INSTANCE, cast to Adapter<Data> so that it can be wrapped in
   * ObjectAdapter.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`GetBridgeSettingsQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val bridge: Bridge?,
  )

  /**
   * __typename is kept beside the fragment data because the document selects it next to
   * ...bridgeSettings; bridgeSettings is non-null, so a returned bridge always carries the full
   * fragment.
   */
  data class Bridge(
    val __typename: String,
    val bridgeSettings: BridgeSettings,
  )
}
