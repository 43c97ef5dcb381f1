/*
 * Defines a GraphQL query that fetches, for one home, a temperature series and a consumption chart
 * over the same from/to window. Six variables are sent. from, to and useDemoData feed both fields,
 * while the two fields get different resolutions: temperatures takes the free string
 * temperatureResolution and consumptionChart takes the Resolution enum. The response adapter fills
 * Data, then Me, then Home. Home's untyped temperatures list sits next to a ConsumptionChart
 * wrapper that carries the consumptionChart fragment.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.adapter.`TemperaturesAndConsumptionChartQuery_ResponseAdapter$Data`
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.StringAdapter

data class TemperaturesAndConsumptionChartQuery(
  val homeId: String,
  val from: String,
  val to: String,
  val resolution: Resolution,
  val temperatureResolution: String,
  val useDemoData: Boolean
) : Query<TemperaturesAndConsumptionChartQuery.Data> {
  /**
   * The operation text is followed by three fragment definitions. Both y-axis selections reuse
   * yAxis, and each chart item uses consumptionChartItem.
   */
  override fun document(): String =
    """query TemperaturesAndConsumptionChartQuery(${'$'}homeId: String!, ${'$'}from: String!, ${'$'}to: String!, ${'$'}resolution: Resolution!, ${'$'}temperatureResolution: String!, ${'$'}useDemoData: Boolean!) { me { home(id: ${'$'}homeId) { temperatures(from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}temperatureResolution, useDemoData: ${'$'}useDemoData) consumptionChart(from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution, useDemoData: ${'$'}useDemoData) { __typename ...consumptionChart } } } }  fragment yAxis on YAxis { min max }  fragment consumptionChartItem on ConsumptionChartItem { from to fromToText totalConsumption netConsumption selfConsumption totalCost price qualityTag }  fragment consumptionChart on ConsumptionChart { totalConsumptionYAxis { __typename ...yAxis } totalCostYAxis { __typename ...yAxis } consumptionUnitText costUnitText priceUnitText itemsDecimalPlaces displayCostAsDefault items { __typename ...consumptionChartItem } }"""

  override fun name(): String = "TemperaturesAndConsumptionChartQuery"

  override fun id(): String = "76f4af6ff22364b6e178031b4ebcbeafbc5e8baff858c64b65afa62c7d7749ec"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    // Variables are written as name/value pairs in declaration order, and every one is non-null
    // (`!`) in the document.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
    // The enum is written through its rawValue as a plain JSON string, without a scalar adapter.
    writer.name("resolution").value(resolution.rawValue)
    writer.name("temperatureResolution")
    // temperatureResolution is a String rather than a Resolution, so the server validates its
    // value, not this type.
    StringAdapter.toJson(writer, customScalarAdapters, temperatureResolution)
    writer.name("useDemoData")
    BooleanAdapter.toJson(writer, customScalarAdapters, useDemoData)
  }

  override fun adapter(): Adapter<Data> =
      ObjectAdapter((`TemperaturesAndConsumptionChartQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  /**
   * temperatures has no selection set in the query, so it is read as a list of untyped scalar
   * values.
   */
  data class Home(
    val temperatures: List<Any?>?,
    val consumptionChart: ConsumptionChart?
  )

  /**
   * The fragment type shares this class's simple name, so it is referenced by its fully qualified
   * name to avoid a clash.
   */
  data class ConsumptionChart(
    val __typename: String,
    val consumptionChart: com.apollographql.apollo.fragment.ConsumptionChart
  )
}
