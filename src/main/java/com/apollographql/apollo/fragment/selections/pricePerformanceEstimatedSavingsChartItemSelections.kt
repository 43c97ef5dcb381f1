package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceEstimatedSavingsChartItem on PricePerformanceEstimatedSavingsChartItem", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceEstimatedSavingsChartItemSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "from", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "to", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "homeAveragePrice", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "marketAveragePrice", type = GraphQLFloat.type).build()
  )
}
