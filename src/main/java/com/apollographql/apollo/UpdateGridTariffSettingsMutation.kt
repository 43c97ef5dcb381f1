/*
 * Defines the UpdateGridTariffSettings GraphQL mutation, which sends a home id and a list of
 * setting inputs, then reads back the updated settings, their layout tree and an error.
 * serializeVariables writes the two variables, and OPERATION_DOCUMENT holds the operation text
 * together with every fragment it uses. adapter() turns the reply into the nested Data classes,
 * whose path me → home → updateGridTariffSettings is nullable at each level.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`UpdateGridTariffSettingsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

data class UpdateGridTariffSettingsMutation(
  val homeId: kotlin.String,
  val settings: kotlin.collections.ArrayList<SettingsItemInput>
) : Mutation<UpdateGridTariffSettingsMutation.Data> {
  override fun name(): String = "UpdateGridTariffSettings"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)

    writer.name("settings")
    // obj().list() has no nullable() step, which matches [SettingsItemInput!]!, so neither the
    // list nor any of its entries may be null. The element adapter is taken from the
    // GizmoInput_InputAdapter object.
    GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().toJson(writer, customScalarAdapters, this.settings)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  override fun adapter(): Adapter<Data> = (`UpdateGridTariffSettingsMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val updateGridTariffSettings: UpdateGridTariffSettings?
  )

  /**
   * All three fields are nullable and typed independently, so code that reads this result must
   * handle each one being null on its own.
   */
  data class UpdateGridTariffSettings(
    val settings: List<Setting>?,
    val settingsLayout: List<SettingsLayout>?,
    val error: Error?
  )

  /**
   * Each entry keeps __typename beside the setting fragment, which selects key, value, valueType,
   * isReadOnly and the inputOptions variants.
   */
  data class Setting(
    val __typename: String,
    val setting: com.apollographql.apollo.fragment.Setting
  )

  /**
   * The settingsLayout fragment selects childItems only two levels deep, so deeper layout items
   * are not fetched. Adding depth means editing that fragment's text in OPERATION_DOCUMENT.
   */
  data class SettingsLayout(
    val __typename: String,
    val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  )

  data class Error(
    val __typename: String,
    val responseError: ResponseError
  )

  companion object {
    const val OPERATION_ID: String = "b0a3f937083180d8c025e80ba80c8f4266ff06bb22d7bd519b87e87893077ada"

    /**
     * The text includes callToActionItem and settingLayoutFields even though only other fragments
     * spread them, so the document is complete on its own.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateGridTariffSettings(\$homeId: String!, \$settings: [SettingsItemInput!]!) { me { home(id: \$homeId) { updateGridTariffSettings(settings: \$settings) { settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } error { __typename ...responseError } } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment responseError on ErrorResponse { message statusCode title }"
  }
}
