/*
 * Builds a smaller GraphQL query for a home's production analysis overview from a home id and a
 * demo-data flag. serializeVariables writes the two variables, and document() returns the query
 * text. adapter() parses the response into Data, Me, Home and ProductionAnalysis, where the last
 * holds __typename and the consumptionAnalysis fragment.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`ProductionAnalysisQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ConsumptionAnalysis

/**
 * Query for a home's production analysis overview.
 */
data class ProductionAnalysisQuery(
  val homeId: String,
  val useDemoData: Boolean
) : Query<ProductionAnalysisQuery.Data> {
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`ProductionAnalysisQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes homeId and then useDemoData, the two variables the query document declares, each
   * through its scalar adapter.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  /**
   * productionAnalysis is nullable, as are me and home, so any level may be absent in a parsed
   * response.
   */
  data class Home(
    val productionAnalysis: ProductionAnalysis?
  )

  data class ProductionAnalysis(
    val __typename: String,
    val consumptionAnalysis: ConsumptionAnalysis
  )

  companion object {
    const val OPERATION_ID: String =
        "9430a8c577aaa27518908a5d257fc0f16daa18e0487e6f9e3c497577b1c8836a"

    /**
     * The query spreads only consumptionAnalysis, so that single fragment is the only one appended
     * after the operation.
     */
    const val OPERATION_DOCUMENT: String =
        "query ProductionAnalysis(\$homeId: String!, \$useDemoData: Boolean!) { me { home(id: " + "\$homeId) { productionAnalysis(useDemoData: \$useDemoData) { __typename " + "...consumptionAnalysis } } } }  fragment consumptionAnalysis on " + "ConsumptionAnalysis { valuesFrom valuesTo resolutions siteTitle }"

    /**
     * Matches the operation name in OPERATION_DOCUMENT, which is not the same as the class name.
     */
    const val OPERATION_NAME: String = "ProductionAnalysis"
  }
}
