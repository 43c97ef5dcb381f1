/*
 * Holds one consumption analysis entry as immutable Executable.Data: from/to strings, a
 * description, an optional resolution and currency, and three optional consumption figures.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.Resolution

data class ConsumptionAnalysisItem(
  val from: String,
  val to: String,
  val description: String,
  val netConsumption: NetConsumption?,
  val selfConsumption: SelfConsumption?,
  val estimatedTotalConsumption: EstimatedTotalConsumption?,
  val resolution: Resolution?,
  val currency: String?
) : Executable.Data {
  /**
   * Each wrapper pairs the GraphQL __typename with a non-null ConsumptionAndCost, so only the
   * outer nullable property can mark a figure as absent.
   */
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
}
