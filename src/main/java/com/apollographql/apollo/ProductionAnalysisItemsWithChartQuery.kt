/*
 * Builds a GraphQL query that fetches a home's production analysis items, with chart data, for a
 * time range and resolution. A caller constructs it with the five variables. serializeVariables
 * writes those variables to JSON, and document() returns the query text held in the companion
 * constants. adapter() parses the response into the nested Data, Me, Home and
 * ProductionAnalysisItem classes. Each item keeps its __typename next to the fields of the
 * consumptionAnalysisItemWithChart fragment.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ConsumptionAnalysisItemWithChart
import com.apollographql.apollo.type.Resolution

/**
 * Query for a home's production analysis items, including chart data.
 */
data class ProductionAnalysisItemsWithChartQuery(
  val homeId: String,
  val from: String,
  val to: String,
  val resolution: Resolution,
  val useDemoData: Boolean
) : Query<ProductionAnalysisItemsWithChartQuery.Data> {
  /**
   * Takes the shared Data response adapter singleton, casts it to Adapter<Data> and wraps it in an
   * ObjectAdapter so the response object is read into Data.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`ProductionAnalysisItemsWithChartQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The root is a field named data of type Query, which is the top-level object that Data models.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes only name/value pairs and never opens or closes an object, so the writer must already
   * be inside a JSON object when this is called.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
    writer.name("resolution")
    // Resolution is written through its rawValue string with writer.value rather than through a
    // scalar adapter.
    writer.value(resolution.rawValue)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  /**
   * Every level from me down is nullable, so callers must check for null at each step before
   * reaching the items.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val productionAnalysisItems: List<ProductionAnalysisItem?>?
  )

  /**
   * __typename is present because the query asks for it beside the fragment spread, and the
   * fragment data itself is declared non-null.
   */
  data class ProductionAnalysisItem(
    val __typename: String,
    val consumptionAnalysisItemWithChart: ConsumptionAnalysisItemWithChart
  )

  companion object {
    const val OPERATION_ID: String =
        "f2182f853ee847ef5a0abde5813aa59c0e3ddb6151fca546341fe64b3450c614"

    /**
     * The query text sent to the server must carry every fragment it spreads, both directly and
     * through nested spreads such as chart and messages, or the server cannot resolve them.
     */
    const val OPERATION_DOCUMENT: String =
        "query ProductionAnalysisItemsWithChartQuery(\$homeId: String!, \$from: String!, \$to: " + "String!, \$resolution: Resolution!, \$useDemoData: Boolean!) { me { home(id: " + "\$homeId) { productionAnalysisItems(from: \$from, to: \$to, resolution: " + "\$resolution, useDemoData: \$useDemoData) { __typename " + "...consumptionAnalysisItemWithChart } } } }  fragment consumptionAndCost on " + "ConsumptionAndCost { cost consumption }  fragment yAxis on YAxis { min max }  " + "fragment consumptionChartItem on ConsumptionChartItem { from to fromToText " + "totalConsumption netConsumption selfConsumption totalCost price qualityTag }  " + "fragment consumptionChart on ConsumptionChart { totalConsumptionYAxis { __typename " + "...yAxis } totalCostYAxis { __typename ...yAxis } consumptionUnitText costUnitText " + "priceUnitText itemsDecimalPlaces displayCostAsDefault items { __typename " + "...consumptionChartItem } }  fragment callToActionItem on CallToAction { text url " + "redirectUrlStartsWith link action }  fragment analysisMessage on " + "AnalysisMessage { id title description style isExpandable primaryButton { __typename " + "...callToActionItem } }  fragment bubble on Bubble { value valueText percent unit " + "description }  fragment consumptionRow on ConsumptionAnalysisRow { title " + "description percent }  fragment consumptionAnalysisItemWithChart on " + "ConsumptionAnalysisItem { from to description netConsumption { __typename " + "...consumptionAndCost } selfConsumption { __typename ...consumptionAndCost } " + "estimatedTotalConsumption { __typename ...consumptionAndCost } resolution currency " + "chart { __typename ...consumptionChart } messages { __typename ...analysisMessage } " + "totalConsumptionBubble { __typename ...bubble } netConsumptionRow { __typename " + "...consumptionRow } selfConsumptionRow { __typename ...consumptionRow } }"

    /**
     * Matches the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ProductionAnalysisItemsWithChartQuery"
  }
}
