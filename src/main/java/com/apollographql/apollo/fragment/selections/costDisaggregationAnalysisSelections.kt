/*
 * Lists the fields read for a CostDisaggregationAnalysis, using the same four names and types as
 * consumptionAnalysisSelections, all without sub-selections.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "costDisaggregationAnalysis on CostDisaggregationAnalysis { valuesFrom valuesTo resolutions siteTitle }", as in fragment/CostDisaggregationAnalysis.
object costDisaggregationAnalysisSelections {
  /**
   * Both bounds are nullable Strings, while siteTitle and the [Resolution!]! list must always be
   * present.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "valuesFrom", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "valuesTo", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "resolutions", type = Resolution.type.notNull().list().notNull()).build(),
    CompiledField.Builder(name = "siteTitle", type = GraphQLString.type.notNull()).build()
  )
}
