package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetHomeSettingsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Query for the settings and settings layout of one home, identified by homeId.
 */
class GetHomeSettingsQuery(
  val homeId: String
) : Query<GetHomeSettingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Only homeId is written, under the same name the document declares as $homeId, so renaming
   * either side breaks the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `GetHomeSettingsQuery_ResponseAdapter$Data`.INSTANCE.obj()

  /**
   * me and home are nullable, so a missing user or unknown homeId gives null rather than an error
   * from the adapter.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val settings: List<Setting>,
    val settingsLayout: List<SettingsLayout>
  )

  /**
   * The fragment class is named with its full package because this nested class already takes the
   * name Setting.
   */
  data class Setting(
    val __typename: String,
    val setting: com.apollographql.apollo.fragment.Setting
  )

  data class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  )

  companion object {
    /**
     * This hash identifies the document text and must be kept in step with it if the query or any
     * included fragment changes.
     */
    const val OPERATION_ID: String = "ce8ec568a9a575a24c1119708a601526d0a3872ee245ca95e07691a7cfd49851"

    val OPERATION_NAME: String = "GetHomeSettings"

    /**
     * The layout fragment nests childItems two levels deep, so deeper layout items are never
     * fetched.
     */
    val OPERATION_DOCUMENT: String =
        "query GetHomeSettings(\$homeId: String!) { me { home(id: \$homeId) { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }"
  }
}
