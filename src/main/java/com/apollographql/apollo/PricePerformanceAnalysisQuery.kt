/*
 * Defines a GraphQL query that fetches the price performance analysis summary of one of the
 * logged-in user's homes, chosen by id. The runtime sends OPERATION_DOCUMENT, writes homeId
 * through serializeVariables(), and parses the reply with adapter() into Data, Me, Home and a
 * wrapper that holds the fragment's resolutions, valuesFrom and valuesTo.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`PricePerformanceAnalysisQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.PricePerformanceAnalysis as PricePerformanceAnalysisFragment
import com.apollographql.apollo.api.StringAdapter

/**
 * homeId is the only variable, and the operation text declares it non-null.
 */
data class PricePerformanceAnalysisQuery(
  val homeId: String
) : Query<PricePerformanceAnalysisQuery.Data> {
  override fun id(): String = "f56027fb8ab949ac9182eb85ab1ddf0c74731064df21f79b0b245fb99ceea4cb"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes only homeId. withDefaultValues is ignored because the variable has no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`PricePerformanceAnalysisQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  data class Data(
    val me: Me?
  ) : Query.Data

  /**
   * Current logged-in user
   */
  data class Me(
    /**
     * Get home by id
     */
    val home: Home?
  )

  /**
   * Null when the server returns null for the analysis. A null home or me one level up stops
   * parsing earlier.
   */
  data class Home(
    /**
     * Returns analysis information for the given home
     */
    val pricePerformanceAnalysis: PricePerformanceAnalysis?
  )

  /**
   * Keeps the concrete type name next to the fragment data, matching the __typename plus spread
   * selection.
   */
  data class PricePerformanceAnalysis(
    val __typename: String,
    val pricePerformanceAnalysis: PricePerformanceAnalysisFragment
  )
  companion object {
    /**
     * The operation text uses ${'$'} for the variable marker so Kotlin does not treat it as a
     * template.
     */
    val OPERATION_DOCUMENT: String =
        "query PricePerformanceAnalysis(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { pricePerformanceAnalysis { __typename ...pricePerformanceAnalysis } } } }  fragment pricePerformanceAnalysis on PricePerformanceAnalysis { resolutions valuesFrom valuesTo }"

    /**
     * Must match the name after "query" in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "PricePerformanceAnalysis"
  }
}
