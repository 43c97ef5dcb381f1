/*
 * Asks the server for the span of dates that holds savings data for one home, and for the
 * resolutions at which it can be shown. The caller passes an instance of the query.
 * serializeVariables writes homeId and useDemoData into the variables object. adapter() reads the
 * reply into the Data, Me, Home and EnergySavingsAnalysis chain, where me, home and the analysis
 * may each come back null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetEnergySavingsAnalysisQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.Resolution

/**
 * The date range and the resolutions for which the home's energy savings can be asked.
 */
data class GetEnergySavingsAnalysisQuery(
  val homeId: String,
  val useDemoData: Boolean
) : Query<GetEnergySavingsAnalysisQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * The names written here must match the $homeId and $useDemoData variables of
   * OPERATION_DOCUMENT. Both are non-null there, so both are written on every call, and
   * withDefaultValues is not consulted.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  override fun adapter(): Adapter<Data> = `GetEnergySavingsAnalysisQuery_ResponseAdapter$Data`.obj()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val energySavingsAnalysis: EnergySavingsAnalysis?
  )

  /**
   * Only the two ends of the span are nullable; resolutions is always a list of Resolution values,
   * possibly with entries the client maps to an unknown value.
   */
  data class EnergySavingsAnalysis(
    val valuesFrom: String?,
    val valuesTo: String?,
    val resolutions: List<Resolution>
  )

  companion object {
    /**
     * id() returns this string; it is fixed text, so editing OPERATION_DOCUMENT leaves it
     * unchanged.
     */
    const val OPERATION_ID: String = "c797a726781ceb1099179abe1d790155bf6f8763ee535e4da14c0da0508d39f7"

    const val OPERATION_NAME: String = "GetEnergySavingsAnalysis"

    const val OPERATION_DOCUMENT: String =
        "query GetEnergySavingsAnalysis(\$homeId: String!, \$useDemoData: Boolean!) { me { home(id: \$homeId) { energySavingsAnalysis(useDemoData: \$useDemoData) { valuesFrom valuesTo resolutions } } } }"
  }
}
