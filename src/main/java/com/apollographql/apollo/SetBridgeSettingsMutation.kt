/*
 * Builds a GraphQL mutation that saves new settings for one bridge in one home and returns that
 * bridge's refreshed state. The Apollo runtime sends the document() text together with the
 * variables that serializeVariables writes. It then parses the reply through adapter() into the
 * nested chain Data, Me, Home, Bridge, SetSettings, which ends in the BridgeSettings fragment.
 * Every level above SetSettings is nullable, so a missing me, home or bridge yields null at that
 * level.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`SetBridgeSettingsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.BridgeSettings
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

data class SetBridgeSettingsMutation(
  val homeId: String,
  val bridgeId: String,
  val settings: ArrayList<SettingsItemInput>
) : Mutation<SetBridgeSettingsMutation.Data> {
  override fun id(): String = "9637a6cb6f4ffc57fea113ca29cace20db12f59a03d9ba55d73c0d0f46009c3f"

  /**
   * The string must carry every fragment the operation spreads, directly or indirectly:
   * bridgeSettings uses setting and settingsLayout, and settingsLayout uses settingLayoutFields,
   * which uses callToActionItem. Dropping any of them leaves a spread the server cannot resolve.
   * childItems nests only two levels below the top layout item, so deeper items are not requested.
   */
  override fun document(): String = "mutation SetBridgeSettings(\$homeId: String!, \$bridgeId: String!, \$settings: [SettingsItemInput!]!) { me { home(id: \$homeId) { bridge(id: \$bridgeId) { setSettings(settings: \$settings) { __typename ...bridgeSettings } } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment bridgeSettings on Bridge { id externalId connectionState lastSeen status { ssid bssid rssi wifiSignalLevel ip mac model uptime manifestVersion otaStatuses { model currentVersion manifestVersion state } } nodes { id nodeId eui name connectionState lastSeen status { __typename ... on PulseIrStatus { rssi model batteryVoltage batteryLevel signalLevel } } } settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } }"

  override fun name(): String = "SetBridgeSettings"

  /**
   * The names written here must match $homeId, $bridgeId and $settings in document().
   * withDefaultValues is not read, since no variable has a default. Each SettingsItemInput is
   * written as a JSON object inside a list, so an empty settings list is sent as [].
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("bridgeId")
    StringAdapter.toJson(writer, customScalarAdapters, bridgeId)
    writer.name("settings")
    GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().toJson(writer, customScalarAdapters, settings)
  }

  /**
   * Describes the response root as a field named data whose type is Mutation.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Parsing of the reply starts at the Data response adapter, and the cast gives it the
   * Adapter<Data> type that ObjectAdapter expects.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`SetBridgeSettingsMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val bridge: Bridge?
  )

  data class Bridge(
    val setSettings: SetSettings?
  )

  /**
   * __typename is requested just before the ...bridgeSettings spread and is stored next to the
   * fragment's fields, which are read from the same JSON object.
   */
  data class SetSettings(
    val __typename: String,
    val bridgeSettings: BridgeSettings
  )
}
