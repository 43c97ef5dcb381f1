/*
 * Describes one GraphQL mutation that sends a vehicle id and a list of setting inputs, and reads
 * back either the updated vehicles or an error. The class holds the two variables.
 * serializeVariables writes them as named JSON fields, and adapter() supplies the object adapter
 * that turns the response into the nested Data, Me and UpdateVehicle classes. Each returned
 * vehicle and error keeps its __typename beside the fragment data it was parsed into.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`UpdateVehicleMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.MyVehicle
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.SettingsItemInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.api.StringAdapter

data class UpdateVehicleMutation(
  val vehicleId: String,
  val settings: List<SettingsItemInput>,
) : Mutation<UpdateVehicleMutation.Data> {
  /**
   * Returns a fixed string that identifies this operation; it is the same whatever vehicleId or
   * settings hold.
   */
  override fun id(): String = "552dfcd3033a1c2acf979b58ca234383915823e6e4ed8119df6eee42ad159cee"

  /**
   * The mutation declares $settings as [SettingsItemInput!]!, so the list and every item must be
   * non-null.
   */
  override fun document(): String = "mutation UpdateVehicle(\$vehicleId: String!, \$settings: [SettingsItemInput!]!) { me { updateVehicle(id: \$vehicleId, settings: \$settings) { vehicles { __typename ...myVehicle } error { __typename ...responseError } } } }  fragment setting on Setting { key value valueType valueIsArray isReadOnly inputOptions { type title description unitText rangeOptions { max min step defaultValue displayText displayTextPlural } pickerOptions { values postFix } selectOptions { value title description imgUrl iconName isRecommendedOption } timeOptions { doNotSetATimeText } timeRangeOptions { startLabel endLabel } textFieldOptions { format placeholder imgUrl } numberFieldOptions { imgUrl type decimals minValue maxValue placeholder trailingText description } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment settingLayoutFields on SettingLayoutItem { uid type title description valueText imgUrl darkModeImgUrl iconName isHighlighted isUpdated isEnabled settingKey settingKeyForIsHidden callToAction { __typename ...callToActionItem } }  fragment settingsLayout on SettingLayoutItem { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields childItems { __typename ...settingLayoutFields } } }  fragment ButtonItem on Button { text icon iconUrl enabled backgroundColor }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment myVehicle on MyVehicle { id title description imgUrl isPaired detailsScreen { siteTitle settings { __typename ...setting } settingsLayout { __typename ...settingsLayout } removeButton { __typename ...ButtonItem } removeAlert { __typename ...AlertItem } } }  fragment responseError on ErrorResponse { message statusCode title }"

  /**
   * Matches the operation name declared in the document string, UpdateVehicle.
   */
  override fun name(): String = "UpdateVehicle"

  /**
   * Describes the top of the response as an object field named "data" whose type is the schema's
   * Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    // Each variable is written as a name followed by its value. The names must match $vehicleId
    // and $settings in the document. No beginObject or endObject is called here, so the caller
    // must already have opened an object. withDefaultValues is not read.
    writer.name("vehicleId")
    // StringAdapter writes vehicleId as a JSON string, which fits the non-null String! the
    // document declares.
    StringAdapter.toJson(writer, customScalarAdapters, this.vehicleId)

    // list() turns the per-item adapter into one for the whole Kotlin list, so settings becomes a
    // single JSON array; an empty list gives an empty array.
    writer.name("settings")
    // Each item is written as its own JSON object inside the array.
    GizmoInput_InputAdapter.settingsItemInputAdapter.obj().list().toJson(writer, customScalarAdapters, this.settings)

  }

  /**
   * The shared response adapter is cast to Adapter<Data> and wrapped by obj() into the
   * ObjectAdapter type this method must return.
   */
  override fun adapter(): ObjectAdapter<Data> = (`UpdateVehicleMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  /**
   * The me field is nullable, so a response with no me object parses to Data(me = null).
   */
  data class Data(
    val me: Me?,
  ) : Mutation.Data

  data class Me(
    val updateVehicle: UpdateVehicle?,
  )

  /**
   * Both vehicles and error are nullable, and nothing here requires exactly one of them to be set,
   * so callers need to check both.
   */
  data class UpdateVehicle(
    val vehicles: List<Vehicle>?,
    val error: Error?,
  )

  /**
   * Pairs the runtime __typename with the fields parsed through the myVehicle fragment.
   */
  data class Vehicle(
    val __typename: String,
    val myVehicle: MyVehicle,
  )

  data class Error(
    val __typename: String,
    val responseError: ResponseError,
  )
}
