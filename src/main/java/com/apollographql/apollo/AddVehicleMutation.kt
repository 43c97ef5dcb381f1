/*
 * Describes the AddVehicle GraphQL mutation and the typed shape of its response. The only variable
 * is modelId, which serializeVariables writes out. document() supplies the full operation text,
 * and adapter() wraps the shared Data adapter so a response parses into Data, then Me, then
 * AddVehicle. AddVehicle holds a vehicles list and an error, each stored as the matching fragment
 * type.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`AddVehicleMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.MyVehicle
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.api.StringAdapter

data class AddVehicleMutation(
  val modelId: String
) : Mutation<AddVehicleMutation.Data> {
  /**
   * Returns a constant identifier that does not depend on modelId, so every instance of this
   * mutation reports the same id.
   */
  override fun id(): String {
    return "dabb6dca9b9cc87fc31e9306e601e3771a859be26153133a354d1b8ac9f07f5b"
  }

  override fun document(): String {
    // The text carries every fragment it uses, including nested ones, so the string stands on its
    // own: settingsLayout pulls in settingLayoutFields, which in turn pulls in callToActionItem.
    return "mutation AddVehicle(\$modelId: String!) { me { addVehicle(modelId: \$modelId) { vehicles { __typename ...myVehicle } error { __typename ...responseError } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment ButtonItem on Button { text icon iconUrl enabled backgroundColor }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment myVehicle on MyVehicle { id title description imgUrl isPaired detailsScreen { siteTitle settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } removeButton { __typename ...ButtonItem } removeAlert { __typename ...AlertItem } } }  fragment responseError on ErrorResponse { message statusCode title }"
  }

  override fun adapter(): ObjectAdapter<Data> {
    // Reuses the single shared adapter instance, cast to this operation's Data type.
    val data = (`AddVehicleMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>)
    return ObjectAdapter(data, false)
  }

  /**
   * The root field is named "data" and typed as Mutation, matching the top level of the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Writes one name/value pair for the sole required variable; withDefaultValues has nothing to
   * change here, so it goes unused.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("modelId")
    StringAdapter.toJson(writer, customScalarAdapters, modelId)
  }

  override fun name(): String = "AddVehicle"

  /**
   * Pairs the responseError fragment with the __typename selected alongside it.
   */
  data class Error(
    val responseError: ResponseError,
    val __typename: String
  )

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val addVehicle: AddVehicle?
  )

  data class Vehicle(
    val __typename: String,
    val myVehicle: MyVehicle
  )

  /**
   * Both fields are nullable, so either may be missing from a given response.
   */
  data class AddVehicle(
    val vehicles: List<Vehicle>?,
    val error: Error?
  )
}
