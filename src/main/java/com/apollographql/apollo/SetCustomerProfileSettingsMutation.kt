/*
 * Builds a GraphQL mutation that saves the current user's profile settings and returns the updated
 * profile. serializeVariables writes the single settings list, and adapter() parses the reply into
 * Data, then Me, then Update. Update holds the CustomerProfileItem fragment with the user's names,
 * settings and settings layout. Data.me and Me.update are nullable, so an absent user or update
 * result parses to null rather than to an Update.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`SetCustomerProfileSettingsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.CustomerProfileItem
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

data class SetCustomerProfileSettingsMutation(
  val settings: List<SettingsItemInput>
) : Mutation<SetCustomerProfileSettingsMutation.Data> {
  override fun id(): String = "47b92b6eb4a32fa74fa05e7362bb78a4439208bf0ea9671e3b0660ccdfbd0992"

  /**
   * The CustomerProfileItem fragment spreads setting and settingsLayout, and settingsLayout in
   * turn needs settingLayoutFields and callToActionItem. All five fragments must stay in this
   * string for the operation to resolve.
   */
  override fun document(): String = "mutation SetCustomerProfileSettings(\$settings: [SettingsItemInput!]!) { me { update(settings: \$settings) { __typename ...CustomerProfileItem } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment CustomerProfileItem on Me { firstName lastName settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } }"

  override fun name(): String = "SetCustomerProfileSettings"

  /**
   * Only $settings is declared, so only one name is written. Each item is serialized as an object
   * in a list, and an empty list goes out as [].
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("settings")
    GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().toJson(writer, customScalarAdapters, settings)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Mutation").build()).build()

  /**
   * Parsing starts at the Data response adapter for this mutation, and the cast types it as
   * Adapter<Data>.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`SetCustomerProfileSettingsMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val update: Update?
  )

  /**
   * __typename precedes the ...CustomerProfileItem spread in the document, and both are read from
   * the same object returned by update.
   */
  data class Update(
    val __typename: String,
    val customerProfileItem: CustomerProfileItem
  )
}
