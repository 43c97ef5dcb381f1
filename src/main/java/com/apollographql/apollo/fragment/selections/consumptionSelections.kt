package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "consumption on ConsumptionAndCost { cost consumption }", as in fragment/Consumption.
object consumptionSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "cost", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "consumption", type = GraphQLFloat.type.notNull()).build()
  )
}
