/*
 * Selects three scalar fields of a price-performance analysis and nothing nested, so this tree
 * needs no fragments or __typename.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Resolution
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceAnalysis on PricePerformanceAnalysis { resolutions valuesFrom valuesTo }", as in fragment/PricePerformanceAnalysis.
object pricePerformanceAnalysisSelections {
  /**
   * resolutions is a non-null list of non-null Resolution values. valuesFrom and valuesTo are
   * nullable strings, so a response may send null for either end of the range.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "resolutions", type = Resolution.type.notNull().list().notNull()).build(),
    CompiledField.Builder(name = "valuesFrom", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "valuesTo", type = GraphQLString.type).build()
  )
}
