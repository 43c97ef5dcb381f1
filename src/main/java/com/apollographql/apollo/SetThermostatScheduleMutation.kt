/*
 * Builds a GraphQL mutation that sets one thermostat's day and night schedule, its price
 * optimization flag and its comfort weight, within one home. The constructor values become the
 * operation's variables. serializeVariables writes them as named JSON entries, and document()
 * supplies the query text that refers to them by the same names. adapter() parses the reply into
 * Data, Me, Home, Thermostat and SetSchedule. Every level above SetSchedule is nullable, and the
 * leaf carries the typename and the general mutation response fragment with its error details.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.adapter.`SetThermostatScheduleMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.GQLMutationGeneralResponse
import com.apollographql.apollo.type.DayNightScheduleSettingsInput
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter

/**
 * Every property is non-null, matching the `!` on each variable declared in OPERATION_DOCUMENT, so
 * all six variables are always written.
 */
data class SetThermostatScheduleMutation(
  val homeId: String,
  val deviceId: String,
  val day: DayNightScheduleSettingsInput,
  val night: DayNightScheduleSettingsInput,
  val enablePriceOptimization: Boolean,
  val comfortWeight: Int,
) : Mutation<SetThermostatScheduleMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The generated response adapter's INSTANCE is cast to Adapter<Data>, so parsing a reply yields
   * the Data tree declared below.
   */
  public override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`SetThermostatScheduleMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  /**
   * The root field is named "data" with type Mutation, matching the top-level object of a GraphQL
   * response to a mutation.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder("Mutation").build()).build()


  public override fun name(): String = OPERATION_NAME

  /**
   * Writes only name/value pairs, so the enclosing variables object must already be open. For
   * example, homeId "h1", deviceId "d1", enablePriceOptimization true and comfortWeight 3 give
   * "homeId":"h1","deviceId":"d1","day":{…},"night":{…},"enablePriceOptimization":true,"comfortWeight":3.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
    // Input objects are written inside their own JSON object
    writer.name("day")
    writer.beginObject()
    GizmoInput_InputAdapter.dayNightScheduleSettingsInputAdapter.toJson(writer, customScalarAdapters, day)
    writer.endObject()
    writer.name("night")
    writer.beginObject()
    GizmoInput_InputAdapter.dayNightScheduleSettingsInputAdapter.toJson(writer, customScalarAdapters, night)
    writer.endObject()
    writer.name("enablePriceOptimization")
    BooleanAdapter.toJson(writer, customScalarAdapters, enablePriceOptimization)
    writer.name("comfortWeight")
    IntAdapter.toJson(writer, customScalarAdapters, comfortWeight)
  }

  /**
   * day and night print through DayNightScheduleSettingsInput's own toString.
   */
  public override fun toString(): String =
      "SetThermostatScheduleMutation(homeId=$homeId, deviceId=$deviceId, day=$day, night=$night, enablePriceOptimization=$enablePriceOptimization, comfortWeight=$comfortWeight)"

  data class Me(
    val home: Home?,
  )

  /**
   * Root of the parsed reply. me, home, thermostat and setSchedule can each be null, so reading
   * the result takes a null-safe walk down four levels.
   */
  data class Data(
    val me: Me?,
  ) : Mutation.Data {
    override fun toString(): String = "Data(me=$me)"
  }

  data class Home(
    val thermostat: Thermostat?,
  )

  data class Thermostat(
    val setSchedule: SetSchedule?,
  )

  /**
   * gQLMutationGeneralResponse holds the spread fragment, whose error field is queried with
   * message, statusCode and title.
   */
  data class SetSchedule(
    val __typename: String,
    val gQLMutationGeneralResponse: GQLMutationGeneralResponse,
  )

  companion object {
    /**
     * Returned by id(). It is separate from the document text, so editing OPERATION_DOCUMENT
     * leaves it unchanged.
     */
    public const val OPERATION_ID: String =
        "6aad4398276e29f7921a1d80b5e6cecf2be15435736ca81fd2a641c43542cb25"

    /**
     * Declares the six variables under the names serializeVariables writes. It also appends both
     * fragments it uses: GQLMutationGeneralResponse, which spreads responseError on its error
     * field.
     */
    public const val OPERATION_DOCUMENT: String =
        "mutation setThermostatSchedule(\$homeId: String!, \$deviceId: String!, \$day: DayNightScheduleSettingsInput!, \$night: DayNightScheduleSettingsInput!, \$enablePriceOptimization: Boolean!, \$comfortWeight: Int!) { me { home(id: \$homeId) { thermostat(id: \$deviceId) { setSchedule(day: \$day, night: \$night, enablePriceOptimization: \$enablePriceOptimization, comfortWeight: \$comfortWeight) { __typename ...GQLMutationGeneralResponse } } } } }  fragment responseError on ErrorResponse { message statusCode title }  fragment GQLMutationGeneralResponse on GQLMutationGeneralResponse { error { __typename ...responseError } }"

    public const val OPERATION_NAME: String = "setThermostatSchedule"
  }
}
