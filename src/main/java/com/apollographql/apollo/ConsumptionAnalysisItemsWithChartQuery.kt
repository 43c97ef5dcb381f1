package com.apollographql.apollo

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.ConsumptionAnalysisItemWithChart
import com.apollographql.apollo.type.Resolution

class ConsumptionAnalysisItemsWithChartQuery(
  val homeId: String,
  val from: String,
  val to: String,
  val resolution: Resolution,
  val useDemoData: Boolean,
) : Query<ConsumptionAnalysisItemsWithChartQuery.Data> {
  /**
   * Hash of this class's own document(); it differs from ConsumptionAnalysisItemsQuery's id
   * because the selection differs, although the variables are the same.
   */
  override fun id(): String = "118b50e6c57cf4fb78ef20f9a2c7212c881d141c61837f5df5e459831e70c443"

  /**
   * Same root field and arguments as ConsumptionAnalysisItemsQuery, with chart, messages, bubble
   * and row fields added through nested fragments; each nested spread also asks for __typename.
   */
  override fun document(): String =
    "query ConsumptionAnalysisItemsWithChartQuery(${'$'}homeId: String!, ${'$'}from: String!, ${'$'}to: String!, ${'$'}resolution: Resolution!, ${'$'}useDemoData: Boolean!) { me { home(id: ${'$'}homeId) { consumptionAnalysisItems(from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution, useDemoData: ${'$'}useDemoData) { __typename ...consumptionAnalysisItemWithChart } } } }  fragment consumptionAndCost on ConsumptionAndCost { cost consumption }  fragment yAxis on YAxis { min max }  fragment consumptionChartItem on ConsumptionChartItem { from to fromToText totalConsumption netConsumption selfConsumption totalCost price qualityTag }  fragment consumptionChart on ConsumptionChart { totalConsumptionYAxis { __typename ...yAxis } totalCostYAxis { __typename ...yAxis } consumptionUnitText costUnitText priceUnitText itemsDecimalPlaces displayCostAsDefault items { __typename ...consumptionChartItem } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment analysisMessage on AnalysisMessage { id title description style isExpandable primaryButton { __typename ...callToActionItem } }  fragment bubble on Bubble { value valueText percent unit description }  fragment consumptionRow on ConsumptionAnalysisRow { title description percent }  fragment consumptionAnalysisItemWithChart on ConsumptionAnalysisItem { from to description netConsumption { __typename ...consumptionAndCost } selfConsumption { __typename ...consumptionAndCost } estimatedTotalConsumption { __typename ...consumptionAndCost } resolution currency chart { __typename ...consumptionChart } messages { __typename ...analysisMessage } totalConsumptionBubble { __typename ...bubble } netConsumptionRow { __typename ...consumptionRow } selfConsumptionRow { __typename ...consumptionRow } }"

  override fun name(): String = "ConsumptionAnalysisItemsWithChartQuery"

  /**
   * Variable order and names match ConsumptionAnalysisItemsQuery, so the two queries take the same
   * inputs.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
    writer.name("resolution")
    // Writes the schema's raw enum string, not the Kotlin name.
    writer.value(resolution.rawValue)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      com.apollographql.apollo.adapter.`ConsumptionAnalysisItemsWithChartQuery_ResponseAdapter$Data`.INSTANCE.obj()

  override fun toString(): String =
      "ConsumptionAnalysisItemsWithChartQuery(homeId=$homeId, from=$from, to=$to, resolution=$resolution, useDemoData=$useDemoData)"

  /**
   * Covers the same fields as equals; keep the two in step.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = result * 31 + from.hashCode()
    result = result * 31 + to.hashCode()
    result = result * 31 + resolution.hashCode()
    result = result * 31 + useDemoData.hashCode()
    return result
  }

  /**
   * Equality rests only on the variables, so queries differing only in instance identity compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsumptionAnalysisItemsWithChartQuery) return false
    if (homeId != other.homeId) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (resolution != other.resolution) return false
    if (useDemoData != other.useDemoData) return false
    return true
  }

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val home: Home?,
  )

  /**
   * Null and an empty list mean different things; callers must handle both.
   */
  data class Home(
    val consumptionAnalysisItems: List<ConsumptionAnalysisItem>?,
  )

  /**
   * Holds the fragment data parsed from the same object as __typename.
   */
  data class ConsumptionAnalysisItem(
    val __typename: String,
    val consumptionAnalysisItemWithChart: ConsumptionAnalysisItemWithChart,
  )
}
