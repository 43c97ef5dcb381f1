package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.PricePerformanceHighlightType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "pricePerformanceHighlightDetail on PricePerformanceHighlightDetail", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object pricePerformanceHighlightDetailSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "absoluteValue", type = GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder(name = "type", type = PricePerformanceHighlightType.type.notNull()).build()
  )
}
