package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetGridTariffSettingsQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Typed Apollo query for one home's grid tariff settings, keyed by the non-null homeId variable.
 */
data class GetGridTariffSettingsQuery(
  val homeId: String
) : Query<GetGridTariffSettingsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = `GetGridTariffSettingsQuery_ResponseAdapter$Data`.INSTANCE.obj()

  /**
   * Writes the single "homeId" variable. Its name must match $homeId in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  /**
   * Each nullable level lets a missing user, home or settings object come back as null without
   * failing the parse.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val gridTariffSettings: GridTariffSettings?
  )

  data class GridTariffSettings(
    val __typename: String,
    val gridTariffSettings: com.apollographql.apollo.fragment.GridTariffSettings
  )

  companion object {
    /**
     * Identifier tied to this exact document text. Any edit to OPERATION_DOCUMENT needs a new id.
     */
    const val OPERATION_ID: String =
        "56b238477fff51d4760c6fc2165e7f57c8b3d086f455d10dc75759ca5e960bfb"

    /**
     * settingsLayout nests childItems only two levels below the top item. Layout items deeper than
     * that are not requested.
     */
    val OPERATION_DOCUMENT: String =
        "query GetGridTariffSettings(\$homeId: String!) { me { home(id: \$homeId) { gridTariffSettings { __typename ...gridTariffSettings } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment gridTariffSettings on GridTariffSettings { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } }"

    const val OPERATION_NAME: String = "GetGridTariffSettings"
  }
}
