/*
 * Describes one GraphQL mutation that sends a home id, a device id and a list of setting inputs,
 * and reads back the battery's updated user settings and settings screen layout. The Apollo
 * runtime calls serializeVariables to write the three arguments as JSON and sends them with
 * document(). It then decodes the reply through adapter() into the nested Data, Me, Home, Battery
 * and SetSettings classes. Every level above the two lists is nullable, so a null at any depth
 * ends the chain there.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`SetBatterySettingsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.Setting
import com.apollographql.apollo.fragment.SettingsLayout
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import java.util.ArrayList

public data class SetBatterySettingsMutation(
  public val homeId: String,
  public val deviceId: String,
  public val settings: List<SettingsItemInput>
) : Mutation<SetBatterySettingsMutation.Data> {
  override fun id(): String =
      "556d0d8341cfb73e0046f00979b458085584e9bf03b1ca89039f864427c9189d"

  /**
   * Holds the query text and its four fragments. The variable names must match those written by
   * serializeVariables, and the selected fields must match what the response adapter reads.
   * settingsLayout nests childItems only two levels deep, so deeper children are never requested.
   */
  override fun document(): String =
      "mutation SetBatterySettings(\$homeId: String!, \$deviceId: String!, \$settings: [SettingsItemInput!]!) { me { home(id: \$homeId) { battery(id: \$deviceId) { setSettings(settings: \$settings) { userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } } } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }"

  override fun name(): String = "SetBatterySettings"

  /**
   * The cast assumes the generated INSTANCE decodes exactly this Data type; ObjectAdapter wraps it
   * so the whole response object is read as one value.
   */
  override fun adapter(): Adapter<Data> =
      ObjectAdapter((`SetBatterySettingsMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * The root field is named data with type Mutation, so decoding starts at the top-level data
   * object of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * All three arguments are non-null in the document, so each is always written. homeId and
   * deviceId go out as plain JSON strings.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
    // Each SettingsItemInput is written as an object in the array, matching the [SettingsItemInput!]!
    // argument; an empty list still serializes as an empty array.
    writer.name("settings")
    // Each item is written as a JSON object inside an array
    GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().toJson(writer, customScalarAdapters, settings)
  }

  /**
   * The updated battery settings are reached as data.me?.home?.battery?.setSettings.
   */
  public data class Data(
    public val me: Me?
  ) : Mutation.Data

  public data class Me(
    public val home: Home?
  )

  public data class Home(
    public val battery: Battery?
  )

  public data class Battery(
    public val setSettings: SetSettings?
  )

  /**
   * Both lists are non-null. Each entry pairs the __typename with the fragment data decoded from
   * the same object.
   */
  public data class SetSettings(
    public val userSettings: ArrayList<UserSetting>,
    public val settingsScreen: ArrayList<SettingsScreen>
  )

  /**
   * setting holds the fields selected by the setting fragment for this entry.
   */
  public data class UserSetting(
    public val __typename: String,
    public val setting: Setting
  )

  /**
   * settingsLayout holds the layout item, with up to two levels of childItems.
   */
  public data class SettingsScreen(
    public val __typename: String,
    public val settingsLayout: SettingsLayout
  )
}
