package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetBatterySettingsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.Setting
import com.apollographql.apollo.fragment.SettingsLayout

/**
 * Query for a battery's user settings and the layout of its settings screen, keyed by home and
 * device id; two instances are equal when both ids match.
 */
class GetBatterySettingsQuery(
  val homeId: String,
  val deviceId: String
) : Query<GetBatterySettingsQuery.Data> {
  /**
   * Hash identifying this exact document text; any edit to document() needs a matching new id.
   */
  override fun id(): String = "e97de00cdb2270a87fc995b72677c9692be3cf05575d67f67b2d47b56fa91029"

  override fun name(): String = "GetBatterySettings"

  /**
   * Child items are nested only two levels under the top item, so deeper layout children are never
   * fetched.
   */
  override fun document(): String =
      "query GetBatterySettings(\$homeId: String!, \$deviceId: String!) { me { home(id: \$homeId) { battery(id: \$deviceId) { userSettings { __typename ...setting } settingsScreen { __typename ...settingsLayout } } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }"

  /**
   * Writes only the field name/value pairs; both ids are non-null String! variables, so each is
   * always written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The false flag means the response adapter receives the data object without a buffered copy.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetBatterySettingsQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetBatterySettingsQuery) {
      return false
    }
    if (this.homeId != other.homeId) {
      return false
    }
    if (this.deviceId != other.deviceId) {
      return false
    }
    return true
  }

  /**
   * Combines the two ids so equal queries hash alike; for example homeId hash 2 and deviceId hash
   * 5 give 2*31+5 = 67.
   */
  override fun hashCode(): Int = 0 + 
      homeId.hashCode() * 31 +
      deviceId.hashCode()

  override fun toString(): String = "GetBatterySettingsQuery(homeId=$homeId, deviceId=$deviceId)"

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val battery: Battery?
  )

  /**
   * Both lists are non-null, but either may be empty when the battery has no settings.
   */
  data class Battery(
    val userSettings: List<UserSetting>,
    val settingsScreen: List<SettingsScreen>
  )

  data class UserSetting(
    val __typename: String,
    val setting: Setting
  )

  data class SettingsScreen(
    val __typename: String,
    val settingsLayout: SettingsLayout
  )
}
