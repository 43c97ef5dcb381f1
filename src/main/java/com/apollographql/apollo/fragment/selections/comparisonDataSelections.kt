package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "comparisonData on ComparisonData { cost consumption }"; both non-null, as in fragment/ComparisonData.
object comparisonDataSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cost", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "consumption", type = GraphQLFloat.type.notNull()).build()
  )
}
