/*
 * Describes one GraphQL mutation that sends a payment method id and a list of settings inputs, and
 * reads back either an error or the updated payment method items. The client takes the operation
 * text and identifier from document(), id() and name(), writes the two variables through
 * serializeVariables, and parses the reply with the adapter from adapter() into the nested Data,
 * Me, UpdatePaymentMethodSettings, Error, PaymentMethods and Item classes. Error and Item each
 * pair a __typename with the fragment model that the document spreads at that selection.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`UpdatePaymentMethodSettingsMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.fragment.PaymentMethodItem
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

/**
 * The constructor values become the mutation's variables; an empty settings list is still sent, as
 * an empty JSON array.
 */
data class UpdatePaymentMethodSettingsMutation(
    val id: String,
    val settings: List<SettingsItemInput>
) : Mutation<UpdatePaymentMethodSettingsMutation.Data> {
  /**
   * The same fixed identifier is returned for every instance, whatever the variable values.
   */
  override fun id(): String = "874da75dd4d3877209d17b670fcd2f3168af2c44065daece2e564604358fa79d"

  override fun name(): String = "UpdatePaymentMethodSettings"

  /**
   * The fragment definitions follow the operation so the text is self-contained, and ${'$'} puts a
   * literal dollar sign into the Kotlin string so the server receives $id and $settings.
   */
  override fun document(): String =
      "mutation UpdatePaymentMethodSettings(${'$'}id: String!, ${'$'}settings: [SettingsItemInput!]!) { me { updatePaymentMethodSettings(id: ${'$'}id, settings: ${'$'}settings) { error { __typename ...responseError } paymentMethods { items { __typename ...paymentMethodItem } } } } }  fragment responseError on ErrorResponse { message statusCode title }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment paymentMethod on PaymentMethod { id imgUrl description recipientName homeAddresses status settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } callToAction { __typename ...callToActionItem } }  fragment paymentMethodItem on PaymentMethodItem { type title description paymentMethod { __typename ...paymentMethod } }"

  /**
   * The cast only narrows the shared singleton's static type to Adapter<Data> so that it can be
   * wrapped in ObjectAdapter.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`UpdatePaymentMethodSettingsMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * Names the top-level data object of a GraphQL response and gives it the type Mutation.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Each writer.name call must come before the value it labels, so the variables object reads
    // {"id": ..., "settings": [...]}.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, this.id)
    writer.name("settings")
    // obj() writes each SettingsItemInput as a JSON object and list() wraps them in an array, so
    // two items become [{...},{...}].
    GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().toJson(writer, customScalarAdapters, this.settings)
  }

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val updatePaymentMethodSettings: UpdatePaymentMethodSettings?
  )

  /**
   * Both fields are nullable and the type does not force only one of them to be set, so callers
   * check error and paymentMethods separately.
   */
  data class UpdatePaymentMethodSettings(
    val error: Error?,
    val paymentMethods: PaymentMethods?
  )

  data class Error(
    val __typename: String,
    val responseError: ResponseError
  )

  /**
   * A null items, sent when the server returns null, is kept apart from an empty list.
   */
  data class PaymentMethods(
    val items: List<Item>?
  )

  /**
   * __typename is stored because the document asks for it just before each ...paymentMethodItem
   * spread.
   */
  data class Item(
    val __typename: String,
    val paymentMethodItem: PaymentMethodItem
  )
}
