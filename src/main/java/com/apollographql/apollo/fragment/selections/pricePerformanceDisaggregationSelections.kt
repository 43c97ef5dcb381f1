/*
 * Describes four parallel breakdown fields of a disaggregation: alwaysOn, behavior, charging and
 * heating, all of type PricePerformanceDisaggregationData. Each one selects __typename plus a
 * fragment that reuses pricePerformanceDisaggregationDataSelections.__root. As a result, every
 * breakdown that is present carries averagePrice and consumption.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.PricePerformanceDisaggregationData
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceDisaggregation on PricePerformanceDisaggregation", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceDisaggregationSelections {
  /**
   * The four entries are separate but identical lists. Changing what one breakdown reads means
   * editing all four, or they will differ. Each breakdown field is nullable. For example, a
   * response could carry only charging and heating, with alwaysOn and behavior null. Whenever a
   * breakdown is present, both its averagePrice and consumption are non-null floats.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "alwaysOn", type = PricePerformanceDisaggregationData.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceDisaggregationData", possibleTypes = listOf("PricePerformanceDisaggregationData")).selections(pricePerformanceDisaggregationDataSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "behavior", type = PricePerformanceDisaggregationData.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceDisaggregationData", possibleTypes = listOf("PricePerformanceDisaggregationData")).selections(pricePerformanceDisaggregationDataSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "charging", type = PricePerformanceDisaggregationData.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceDisaggregationData", possibleTypes = listOf("PricePerformanceDisaggregationData")).selections(pricePerformanceDisaggregationDataSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "heating", type = PricePerformanceDisaggregationData.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "PricePerformanceDisaggregationData", possibleTypes = listOf("PricePerformanceDisaggregationData")).selections(pricePerformanceDisaggregationDataSelections.__root).build()
    )).build()
  )
}
