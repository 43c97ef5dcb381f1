package com.apollographql.apollo

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`TemperaturesAndProductionChartQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ConsumptionChart
import com.apollographql.apollo.type.Resolution

/**
 * Variables are all non-null, matching the `!` types in OPERATION_DOCUMENT; `from`, `to` and
 * `useDemoData` feed both the temperatures and productionChart fields.
 */
data class TemperaturesAndProductionChartQuery(
  val homeId: String,
  val from: String,
  val to: String,
  val resolution: Resolution,
  val temperatureResolution: String,
  val useDemoData: Boolean
) : Query<TemperaturesAndProductionChartQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
    writer.name("resolution")
    // The enum is written as its raw string instead of through an adapter, so the server receives
    // the GraphQL enum name.
    writer.value(resolution.rawValue)
    // This is a plain String, while `resolution` for the production chart is the Resolution enum;
    // the two may take different value sets.
    writer.name("temperatureResolution")
    StringAdapter.toJson(writer, customScalarAdapters, temperatureResolution)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The `false` flag tells ObjectAdapter the response fields are not wrapped in an extra JSON
   * object.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(`TemperaturesAndProductionChartQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val temperatures: List<Float?>?,
    val productionChart: ProductionChart?
  )

  /**
   * `__typename` is read before the fragment fields so the consumptionChart fragment can be parsed
   * from the same object.
   */
  data class ProductionChart(
    val __typename: String,
    val consumptionChart: ConsumptionChart
  )

  companion object {
    /**
     * Hash identifying this exact document; it has to change whenever OPERATION_DOCUMENT changes
     * or persisted-query lookups will not match.
     */
    const val OPERATION_ID: String =
        "bf82241dc16ea0cc29048602edf739ee6bf7b4d2f61cb26371ab98d006291d7f"

    const val OPERATION_DOCUMENT: String =
        "query TemperaturesAndProductionChartQuery(\$homeId: String!, \$from: String!, \$to: String!, \$resolution: Resolution!, \$temperatureResolution: String!, \$useDemoData: Boolean!) { me { home(id: \$homeId) { temperatures(from: \$from, to: \$to, resolution: \$temperatureResolution, useDemoData: \$useDemoData) productionChart(from: \$from, to: \$to, resolution: \$resolution, useDemoData: \$useDemoData) { __typename ...consumptionChart } } } }  fragment yAxis on YAxis { min max }  fragment consumptionChartItem on ConsumptionChartItem { from to fromToText totalConsumption netConsumption selfConsumption totalCost price qualityTag }  fragment consumptionChart on ConsumptionChart { totalConsumptionYAxis { __typename ...yAxis } totalCostYAxis { __typename ...yAxis } consumptionUnitText costUnitText priceUnitText itemsDecimalPlaces displayCostAsDefault items { __typename ...consumptionChartItem } }"

    const val OPERATION_NAME: String = "TemperaturesAndProductionChartQuery"
  }
}
