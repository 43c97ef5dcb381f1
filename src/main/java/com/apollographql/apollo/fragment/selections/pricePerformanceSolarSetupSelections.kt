package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceSolarSetup on PricePerformanceSolarSetup", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceSolarSetupSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "hasInverterConnected", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "hasProduction", type = GraphQLBoolean.type.notNull()).build()
  )
}
