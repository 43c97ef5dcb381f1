/*
 * Adds chart, message, bubble and row data to the same entry shape, all as immutable
 * Executable.Data. Each nested class pairs a GraphQL __typename with one fragment object. The same
 * ConsumptionAndCost or ConsumptionRow type is reused across several wrappers. Chart, bubble and
 * net row are required, while the self row and messages may be null.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.Resolution

data class ConsumptionAnalysisItemWithChart(
  val from: String,
  val to: String,
  val description: String,
  val netConsumption: NetConsumption?,
  val selfConsumption: SelfConsumption?,
  val estimatedTotalConsumption: EstimatedTotalConsumption?,
  val resolution: Resolution?,
  val currency: String?,
  val chart: Chart,
  val messages: List<Message?>?,
  val totalConsumptionBubble: TotalConsumptionBubble,
  val netConsumptionRow: NetConsumptionRow,
  val selfConsumptionRow: SelfConsumptionRow?
) : Executable.Data {
  data class NetConsumption(
    val __typename: String,
    val consumptionAndCost: ConsumptionAndCost
  )

  data class SelfConsumption(
    val __typename: String,
    val consumptionAndCost: ConsumptionAndCost
  )

  data class EstimatedTotalConsumption(
    val __typename: String,
    val consumptionAndCost: ConsumptionAndCost
  )

  data class Chart(
    val __typename: String,
    val consumptionChart: ConsumptionChart
  )

  data class Message(
    val __typename: String,
    val analysisMessage: AnalysisMessage
  )

  data class TotalConsumptionBubble(
    val __typename: String,
    val bubble: Bubble
  )

  data class NetConsumptionRow(
    val __typename: String,
    val consumptionRow: ConsumptionRow
  )

  data class SelfConsumptionRow(
    val __typename: String,
    val consumptionRow: ConsumptionRow
  )
}
