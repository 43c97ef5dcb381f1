package com.apollographql.apollo

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.AddMeterReading
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AddMeterReadingMutation(
  val meterId: String,
  val date: String,
  val readings: List<AddMeterReading>,
) : Mutation<AddMeterReadingMutation.Data> {
  /**
   * Fixed operation id that must change whenever OPERATION_DOCUMENT changes, or persisted-query
   * lookups will mismatch.
   */
  override fun id(): String = "3caf3ffa9966feb19a5bd4c311711c6a3e45eb193805228fc6b17843331da173"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "AddMeterReading"

  @Suppress("OVERRIDE_DEPRECATION")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = com.apollographql.apollo.adapter.AddMeterReadingMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Response parsing is delegated to the generated adapter; Data must keep the shape selected in
   * the document.
   */
  override fun adapter(): Adapter<Data> = com.apollographql.apollo.adapter.AddMeterReadingMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.apollographql.apollo.type.Mutation.type).selections(com.apollographql.apollo.selections.AddMeterReadingMutationSelections.__root).build()

  data class Data(
    val me: Me?,
  ) : Mutation.Data

  data class Me(
    val addMeterReadings: AddMeterReadings?,
  )

  /**
   * Either success or error may be null, so callers check both.
   */
  data class AddMeterReadings(
    val success: Success?,
    val error: Error?,
  )

  /**
   * Only inputValue and the display strings are non-null; inputTitle may be absent in a successful
   * response.
   */
  data class Success(
    val inputTitle: String?,
    val inputValue: Double,
    val title: String,
    val descriptionHtml: String,
    val doneButtonText: String,
  )

  /**
   * The error branch carries __typename plus the responseError fragment fields: message,
   * statusCode and title.
   */
  data class Error(
    val __typename: String,
    val responseError: ResponseError,
  )

  companion object {
    /**
     * The readingDate argument is fed from the date variable, so the Kotlin property name differs
     * from the schema argument.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddMeterReading(${'$'}meterId: String!, ${'$'}date: String!, ${'$'}readings: [AddMeterReading!]!) { me { addMeterReadings(meterId: ${'$'}meterId, readingDate: ${'$'}date, readings: ${'$'}readings) { success { inputTitle inputValue title descriptionHtml doneButtonText } error { __typename ...responseError } } } }  fragment responseError on ErrorResponse { message statusCode title }"
  }
}
