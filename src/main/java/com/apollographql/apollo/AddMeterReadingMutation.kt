/*
 * Describes the AddMeterReading GraphQL mutation for the Apollo client. The data class holds the
 * three variables, serializeVariables writes them as JSON, and document() supplies the query text
 * sent with them. The adapter from adapter() parses the response into the nested Data, Me and
 * AddMeterReadings chain, where success and error mirror the two selections in the document.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.AddMeterReadingMutation_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.AddMeterReading
import com.apollographql.apollo.type.adapter.AddMeterReading_InputAdapter

data class AddMeterReadingMutation(
  val meterId: String,
  val date: String,
  val readings: List<AddMeterReading>,
) : Mutation<AddMeterReadingMutation.Data> {
  /**
   * Fixed operation identifier, returned as is whatever the variable values are.
   */
  override fun id(): String = "3caf3ffa9966feb19a5bd4c311711c6a3e45eb193805228fc6b17843331da173"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AddMeterReading"

  /**
   * Writes each variable name before its value, using the names declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("meterId")
    StringAdapter.toJson(writer, customScalarAdapters, meterId)
    writer.name("date")
    StringAdapter.toJson(writer, customScalarAdapters, date)
    writer.name("readings")
    // obj() adapts one AddMeterReading input object and list() turns that into a JSON array, so
    // two readings become an array of two objects.
    AddMeterReading_InputAdapter.obj().list().toJson(writer, customScalarAdapters, readings)
  }

  override fun adapter(): Adapter<Data> = AddMeterReadingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  data class Data(
    val me: Me?,
  ) : Mutation.Data

  data class Me(
    val addMeterReadings: AddMeterReadings?,
  )

  data class AddMeterReadings(
    val success: Success?,
    val error: Error?,
  )

  data class Success(
    val inputTitle: String?,
    val inputValue: Double,
    val title: String,
    val descriptionHtml: String,
    val doneButtonText: String,
  )

  data class Error(
    val __typename: String,
    val responseError: ResponseError,
  )

  companion object {
    /**
     * The date variable is bound to the readingDate argument, and the error selection pulls
     * message, statusCode and title through the responseError fragment.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddMeterReading(${'$'}meterId: String!, ${'$'}date: String!, ${'$'}readings: [AddMeterReading!]!) { me { addMeterReadings(meterId: ${'$'}meterId, readingDate: ${'$'}date, readings: ${'$'}readings) { success { inputTitle inputValue title descriptionHtml doneButtonText } error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"
  }
}
