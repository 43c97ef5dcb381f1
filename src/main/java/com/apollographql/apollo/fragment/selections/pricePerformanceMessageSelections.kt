package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection

// Selections of the fragment "pricePerformanceMessage on PricePerformanceMessage", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceMessageSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )
}
