/*
 * Selects an estimated savings summary: four non-null scalar figures and a chartItems list. The
 * fields of each chart item come from pricePerformanceEstimatedSavingsChartItemSelections.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PricePerformanceDeltaEnumType
import com.apollographql.apollo.type.PricePerformanceEstimatedSavingsChartItem
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceEstimatedSavings on PricePerformanceEstimatedSavings", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceEstimatedSavingsSelections {
  /**
   * All four top-level values are non-null, so a response missing any of them does not fit this
   * tree. averagePriceDeltaEnumType is an enum, not a number. chartItems is a non-null list of
   * non-null items. Each item selects __typename next to the fragment, so the runtime can check it
   * against the single possible type, PricePerformanceEstimatedSavingsChartItem.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "accumulatedSavings", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "averagePriceDeltaAsPercentage", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "averagePriceWithoutPelrenex", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "averagePriceDeltaEnumType", type = PricePerformanceDeltaEnumType.type.notNull()).build(),
    CompiledField.Builder(name = "chartItems", type = PricePerformanceEstimatedSavingsChartItem.type.notNull().list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceEstimatedSavingsChartItem", possibleTypes = listOf("PricePerformanceEstimatedSavingsChartItem")).selections(pricePerformanceEstimatedSavingsChartItemSelections.__root).build()
    )).build()
  )
}
