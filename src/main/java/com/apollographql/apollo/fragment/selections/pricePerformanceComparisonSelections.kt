package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceComparison on PricePerformanceComparison", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceComparisonSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "minAveragePrice", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "midAveragePrice", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "maxAveragePrice", type = GraphQLFloat.type.notNull()).build()
  )
}
