package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "yAxis on YAxis { min max }", both non-null as in fragment/YAxis.
object yAxisSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "min", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "max", type = GraphQLFloat.type.notNull()).build()
  )
}
