package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "responseError on ErrorResponse { message statusCode title }"; all three
// are non-null, as in fragment/ResponseError.
object responseErrorSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "message", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "statusCode", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build()
  )
}
